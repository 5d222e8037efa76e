/*
 * Tests type-comparison helpers over kotlin-reflect's internal KotlinType model, and
 * CountingWaiter running a JUnit 3 TestCase. Types come from typeOf<X>() and from Box's type
 * parameters, and each is turned into its internal object by calling getType or getDescriptor
 * reflectively. StructuralComparator, TypeUpperBoundKt.resolveUpperBound, NodeComparator.DEFAULT
 * and EqualityChecker are each checked against pairs that should match and pairs that differ in
 * one respect. Slow's two tests meet on a shared latch, so they pass only when run at the same
 * time.
 */
package unnamed

import junit.framework.TestCase
import junit.framework.TestResult
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext
import kotlin.reflect.typeOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

class ComparisonTest {

    // Kotlin's own types, as kotlin-reflect describes them.
    class Box<T : Comparable<T>, U : T, V : List<Map<T, String>>>

    private val context = SimpleClassicTypeSystemContext.INSTANCE
    /**
     * reified keeps X known at run time for typeOf. getType is not public API on KType, so it is
     * reached through reflection to obtain the internal KotlinType.
     */
    private inline fun <reified X> type() = typeOf<X>().let { it.javaClass.getMethod("getType").invoke(it) as KotlinType }
    private fun boxParameter(index: Int) =
        Box::class.typeParameters[index].let { it.javaClass.getMethod("getDescriptor").invoke(it) as TypeParameterDescriptor }
    /**
     * Thread.getName is a Java method, so its return type is the flexible platform type String!,
     * which the flexible cases need.
     */
    private val platformString = Thread::getName.returnType.let { it.javaClass.getMethod("getType").invoke(it) as KotlinType }

    @Test
    fun structuresMatchArgumentByArgument() {
        val compare = StructuralComparator.INSTANCE
        // Each false case changes exactly one thing, named in its message: a type argument,
        // nullability, variance, star against Any?, or the constructor. A flexible type matches
        // its own unwrap() but not a rigid String. A null second type is expected to throw
        // NullPointerException, and Optional.empty().orElse(null) supplies that null typed as
        // KotlinType.
        assertTrue(compare.areEquivalent(context, type<Map<String, List<Int>>>(), type<Map<String, List<Int>>>()))
        assertFalse("argument", compare.areEquivalent(context, type<Map<String, List<Int>>>(), type<Map<String, List<Long>>>()))
        assertFalse("nullable", compare.areEquivalent(context, type<List<Int>>(), type<List<Int>?>()))
        assertFalse("variance", compare.areEquivalent(context, type<MutableList<out Number>>(), type<MutableList<Number>>()))
        assertFalse("star", compare.areEquivalent(context, type<List<*>>(), type<List<Any?>>()))
        assertFalse("constructor", compare.areEquivalent(context, type<List<Int>>(), type<Set<Int>>()))
        assertTrue("flexible", compare.areEquivalent(context, platformString, platformString.unwrap()))
        assertFalse("flexible and rigid", compare.areEquivalent(context, platformString, type<String>()))
        assertThrows(NullPointerException::class.java) { compare.areEquivalent(context, type<String>(), java.util.Optional.empty<KotlinType>().orElse(null)) }
    }

    @Test
    fun upperBoundReplacesTheContainersParameters() {
        // For Box<T : Comparable<T>, U : T, V : List<Map<T, String>>>, T's bound with T starred
        // gives Comparable<*>, and V's gives List<Map<*, String>>. U's bound is T, which is
        // followed to T's own bound.
        assertEquals("Comparable<*>", TypeUpperBoundKt.resolveUpperBound(boxParameter(0)).toString())
        assertEquals("List<Map<*, String>>", TypeUpperBoundKt.resolveUpperBound(boxParameter(2)).toString())
        assertEquals("bounded by T: its bound", "Comparable<*>", TypeUpperBoundKt.resolveUpperBound(boxParameter(1)).toString())
    }

    @Test
    fun defaultComparatorComparesTypes() {
        val types = NodeComparator.DEFAULT
        // starList is List<Map<*, String>>. List<Map<Int, String>> is a subtype of it, but not the
        // reverse.
        val starList = TypeUpperBoundKt.resolveUpperBound(boxParameter(2))
        assertTrue(types.equalTypes(type<List<String>>(), type<List<String>>()))
        assertFalse(types.equalTypes(type<List<String>>(), type<List<String>?>()))
        assertFalse(types.equalTypes(type<List<String>>(), type<Set<String>>()))
        assertTrue(types.isSubtypeOf(type<List<Map<Int, String>>>(), starList))
        assertFalse(types.isSubtypeOf(starList, type<List<Map<Int, String>>>()))
        assertTrue(types.isSubtypeOf(type<String>(), type<String?>()))
        assertFalse(types.isSubtypeOf(type<String?>(), type<String>()))
    }

    @Test
    fun equalityCheckerComparesTypes() {
        assertTrue(EqualityChecker.INSTANCE.areEqual(type<List<String>>().unwrap(), type<List<String>>().unwrap()))
        assertFalse(EqualityChecker.INSTANCE.areEqual(type<List<String>>().unwrap(), type<List<String>?>().unwrap()))
    }

    /**
     * meet records the thread, counts the latch down, and waits up to 5 seconds for the other
     * test. If the wait times out, check throws "alone". testFails makes sure that one error is
     * recorded without stopping the other tests.
     */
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

    /**
     * These live in the companion because JUnit 3 makes a new instance for each test method. The
     * latch starts at 2, one count for each meeting test, and it cannot be reset, so it serves
     * only one run per JVM.
     */
    companion object {
        val threads: MutableSet<Thread> = Collections.synchronizedSet(mutableSetOf())
        val both = CountDownLatch(2)
    }

    @Test
    fun countingWaiterRunsEachTestOnItsThreadAndWaitsForAll() {
        // Three tests ran, and the only error is the one from testFails. There are two distinct
        // threads, and neither is the caller's.
        val result = TestResult()
        CountingWaiter(Slow::class.java).run(result)
        assertEquals(3, result.runCount())
        assertEquals("fails", result.errors().toList().single().thrownException().message)
        assertEquals(2, threads.size)
        assertFalse(Thread.currentThread() in threads)
    }
}
