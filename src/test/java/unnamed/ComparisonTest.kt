package unnamed

import junit.framework.TestCase
import junit.framework.TestResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

class ComparisonTest {

    // A structure of records, fields and binary nodes, read by a TreeReader.
    class Rec(val type: String, val modifier: Int = 0, val wrapper: Any? = null, val fields: List<Fld> = listOf()) : RecordNode, ReferenceNode
    class Fld(val target: ReferenceNode?, val mode: Int = 0, val opaque: Boolean = false) : FieldNode
    class Bin(val first: Rec, val second: Rec) : BinaryNode, ReferenceNode

    private val reader = object : TreeReader {
        override fun fieldCount(record: RecordNode) = (record as Rec).fields.size
        override fun modifier(record: RecordNode) = (record as Rec).modifier
        override fun wrapper(record: RecordNode) = (record as Rec).wrapper
        override fun typeOf(record: RecordNode) = (record as Rec).type
        override fun sameType(type: Any, otherType: Any) = type == otherType
        override fun identical(record: RecordNode, otherRecord: RecordNode) = record === otherRecord
        override fun field(record: RecordNode, index: Int) = (record as Rec).fields[index]
        override fun isOpaque(field: FieldNode) = (field as Fld).opaque
        override fun mode(field: FieldNode) = (field as Fld).mode
        override fun target(field: FieldNode) = (field as Fld).target
        override fun asRecord(reference: ReferenceNode) = reference as? Rec
        override fun asBinary(reference: ReferenceNode) = reference as? Bin
        override fun firstRecord(binary: BinaryNode) = (binary as Bin).first
        override fun secondRecord(binary: BinaryNode) = (binary as Bin).second
    }

    private fun tree(leafMode: Int = 1, leafType: String = "leaf", secondType: String = "leaf") =
        Rec("root", fields = listOf(
            Fld(Rec(leafType), mode = leafMode),
            Fld(Bin(Rec(leafType), Rec(secondType))),
            Fld(null, opaque = true)))

    @Test
    fun structuresMatchFieldByField() {
        val compare = StructuralComparator.INSTANCE
        assertTrue(compare.areEquivalent(reader, tree(), tree()))
        assertFalse("mode", compare.areEquivalent(reader, tree(), tree(leafMode = 2)))
        assertFalse("type", compare.areEquivalent(reader, tree(), tree(leafType = "other")))
        assertFalse("second of binary", compare.areEquivalent(reader, tree(), tree(secondType = "other")))
        assertFalse("wrapper", compare.areEquivalent(reader, Rec("a"), Rec("a", wrapper = "w")))
        assertFalse("record and binary", compare.areEquivalent(reader, Rec("a"), Bin(Rec("a"), Rec("a"))))
        assertFalse("opaque", compare.areEquivalent(reader,
            Rec("a", fields = listOf(Fld(null, opaque = true))), Rec("a", fields = listOf(Fld(Rec("b"))))))
        assertThrows(NullPointerException::class.java) { compare.areEquivalent(reader, tree(), java.util.Optional.empty<ReferenceNode>().orElse(null)) }
    }

    // class Box<T : Comparable<T>, U : T, V : List<Map<T, String>>>
    private val string = CallableMember(TypedDeclaration("String").typeConstructor, listOf(), false)
    private val comparable = TypedDeclaration("Comparable").also { ValueParameter("E", it) }
    private val list = TypedDeclaration("List").also { ValueParameter("E", it) }
    private val map = TypedDeclaration("Map").also { ValueParameter("K", it); ValueParameter("V", it) }
    private val box = TypedDeclaration("Box")
    private val t = ValueParameter("T", box)
    private val u = ValueParameter("U", box)
    private val v = ValueParameter("V", box)
    private fun typeOf(p: ValueParameter) = CallableMember(p.typeConstructor, listOf(), false)
    private fun type(d: TypedDeclaration, vararg args: CallableMember, nullable: Boolean = false) =
        CallableMember(d.typeConstructor, args.map { Projection.of(it) }, nullable)

    init {
        t.upperBounds += type(comparable, typeOf(t))
        u.upperBounds += typeOf(t)
        v.upperBounds += type(list, type(map, typeOf(t), string))
    }

    @Test
    fun upperBoundReplacesTheContainersParameters() {
        assertEquals("Comparable<*>", TypeUpperBoundKt.resolveUpperBound(t).toString())
        assertEquals("List<Map<*, String>>", TypeUpperBoundKt.resolveUpperBound(v).toString())
        assertEquals("no type: the default bound", "Any?", TypeUpperBoundKt.resolveUpperBound(u).toString())
        assertThrows(NoSuchElementException::class.java) { TypeUpperBoundKt.resolveUpperBound(ValueParameter("W", box)) }
    }

    @Test
    fun defaultComparatorComparesTypes() {
        val types = NodeComparator.DEFAULT
        val listOfString = type(list, string)
        val starList = TypeUpperBoundKt.resolveUpperBound(ValueParameter("L", box).also { it.upperBounds += type(list, typeOf(t)) })
        assertTrue(types.isSameNode(listOfString, type(list, string)))
        assertFalse(types.isSameNode(listOfString, type(list, string, nullable = true)))
        assertFalse(types.isSameNode(listOfString, type(comparable, string)))
        assertFalse(types.isSameNode(listOfString, starList))
        assertTrue(types.isOrderedBefore(listOfString, starList))
        assertFalse(types.isOrderedBefore(starList, listOfString))
        assertTrue(types.isOrderedBefore(string, string.nullableCopy()))
        assertFalse(types.isOrderedBefore(string.nullableCopy(), string))
    }

    private fun CallableMember.nullableCopy() = CallableMember(constructor, arguments, true)

    @Test
    fun equalityCheckerComparesValues() {
        assertTrue(EqualityChecker.INSTANCE.areEqual(rke("a"), rke("a")))
        assertFalse(EqualityChecker.INSTANCE.areEqual(rke("a"), rke("b")))
    }

    class Slow : TestCase() {
        // Each waits for the other: run one after the other, both would fail.
        fun testOne() = meet()
        fun testTwo() = meet()
        private fun meet() {
            threads += Thread.currentThread()
            both.countDown()
            check(both.await(5, TimeUnit.SECONDS)) { "alone" }
        }
        fun testFails(): Unit = throw IllegalStateException("fails")
    }

    companion object {
        val threads: MutableSet<Thread> = Collections.synchronizedSet(mutableSetOf())
        val both = CountDownLatch(2)
    }

    @Test
    fun countingWaiterRunsEachTestOnItsThreadAndWaitsForAll() {
        val result = TestResult()
        CountingWaiter(Slow::class.java).run(result)
        assertEquals(3, result.runCount())
        assertEquals("fails", result.errors().toList().single().thrownException().message)
        assertEquals(2, threads.size)
        assertFalse(Thread.currentThread() in threads)
    }
}
