/*
 * Covers ChainedRef, a JGit Ref that leads through other refs to a leaf, along with
 * ObjectFormatter.describe and InflaterPool, a pool of java.util.zip.Inflater objects.
 */
package unnamed

import org.eclipse.jgit.lib.ObjectId
import org.eclipse.jgit.lib.ObjectIdRef
import org.eclipse.jgit.lib.Ref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.zip.Inflater

class PlainUtilitiesTest {

    @Test
    fun chainedRefResolvesToItsLeaf() {
        // The chain runs HEAD, then alias, then leaf. The leaf is a PeeledNonTag, so objectId,
        // isPeeled and the null peeledObjectId all come from it. toString names outer refs before
        // inner ones and ends with the leaf as name=id. An updateIndex of 7 is returned as given,
        // and a chain built without one throws.
        val id = ObjectId.fromString("0123456789abcdef0123456789abcdef01234567")
        val leaf = ObjectIdRef.PeeledNonTag(Ref.Storage.PACKED, "refs/heads/main", id)
        val head = ChainedRef("HEAD", ChainedRef("refs/heads/alias", leaf), 7)
        assertSame(leaf, head.leaf)
        assertEquals(id, head.objectId)
        assertTrue(head.isPeeled)
        assertEquals(null, head.peeledObjectId)
        val text = head.toString()
        assertTrue(text, text.indexOf("HEAD") < text.indexOf("refs/heads/alias"))
        assertTrue(text, text.contains("refs/heads/main=" + id.name()))
        assertEquals(7, head.updateIndex)
        assertThrows(UnsupportedOperationException::class.java) { ChainedRef("HEAD", leaf).updateIndex }
    }

    @Test
    fun describeJoinsPrefixClassNameAndObject() {
        // The expected text is StringDecoder's prefix followed by the simple class name, a space
        // and the value.
        assertEquals(StringDecoder.decode("") + "Integer 42", ObjectFormatter.describe(42))
    }

    @Test
    fun inflaterPoolReusesUpToFourAndEndsTheRest() {
        // Five inflaters are released. The pool keeps four and ends the fifth, and calling inflate
        // on an ended Inflater throws NullPointerException. The next four acquires return the kept
        // ones, reset so they need input again, and the one after that is a new Inflater.
        val taken = List(5) { InflaterPool.acquire() }
        taken.forEach { it.setInput(ByteArray(8)); InflaterPool.release(it) }
        assertThrows("the fifth was ended", NullPointerException::class.java) { taken[4].inflate(ByteArray(1)) }
        val again = List(4) { InflaterPool.acquire() }
        assertEquals(taken.take(4).toSet(), again.toSet())
        again.forEach { assertTrue("released with its input cleared", it.needsInput()) }
        val fresh: Inflater = InflaterPool.acquire()
        assertTrue(taken.none { it === fresh })
        assertNotSame(taken[4], fresh)
    }
}
