/*
 * Copies a collection into an array by iterating it rather than trusting its reported size. a
 * always builds a fresh Object array, while b fills the caller's array when it is large enough.
 * Both grow the array when iteration yields more elements than size reported, and shrink it when
 * it yields fewer.
 */
package kotlin.jvm.internal

import java.lang.reflect.Array as ReflectArray
import java.util.Objects

object f_2 {

    /**
     * A shared empty result returned whenever the collection is empty.
     */
    private val a: Array<Any?> = arrayOfNulls<Any?>(0)

    @JvmStatic
    fun a(collection: Collection<*>): Array<Any?> {
        val cSize: Int = collection.size
        if (cSize != 0) {
            val iterator: Iterator<*> = collection.iterator()
            // A collection that reports a nonzero size but yields nothing also gets the shared
            // empty array.
            if (iterator.hasNext()) {
                var es: Array<Any?> = Array<Any?>(cSize, init = { null })
                var size: Int = 0

                while (true) {
                    val index = size++
                    es[index] = iterator.next()
                    if (size >= es.size) {
                        if (!iterator.hasNext()) {
                            return es
                        }

                        // The collection yielded more elements than it reported: grow by about 1.5x
                        val capacity = (size * 3 + 1) ushr 1
                        // If the growth overflowed, the array jumps straight to the fixed cap, and
                        // it throws once size has already reached that cap.
                        if (capacity <= size) {
                            if (size >= 2147483645) {
                                throw OutOfMemoryError()
                            }

                            es = es.copyOf(2147483645)
                        } else {
                            es = es.copyOf(capacity)
                        }
                    } else if (!iterator.hasNext()) {
                        // Fewer elements than reported are trimmed, so 5 reported and 3 yielded
                        // gives a copy of length 3.
                        return es.copyOf(size)
                    }
                }
            }
        }

        return a
    }

    @JvmStatic
    fun b(
        collection: Collection<*>,
        array: Array<Any?>
    ): Array<Any?> {
        var os: Array<Any?> = array
        Objects.requireNonNull(os)
        val cSize = collection.size
        if (cSize == 0) {
            // An empty collection only nulls the first slot, which marks the end of the data.
            if (os.size > 0) {
                os[0] = null
            }
        } else {
            val iterator: Iterator<*> = collection.iterator()
            if (iterator.hasNext()) {
                var size = 0
                // A new array of the same component type is made only when the caller's array is
                // too small.
                var es: Array<Any?> =
                    if (cSize <= os.size) os else
                        ReflectArray.newInstance(os.javaClass.componentType, cSize) as Array<Any?>

                while (true) {
                    val index = size++
                    es[index] = iterator.next()
                    if (size >= es.size) {
                        if (!iterator.hasNext()) {
                            return es
                        }

                        // The collection yielded more elements than it reported: grow by about 1.5x
                        val capacity = (size * 3 + 1) ushr 1
                        if (capacity <= size) {
                            if (size >= 2147483645) {
                                throw OutOfMemoryError()
                            }

                            es = es.copyOf(2147483645)
                        } else {
                            es = es.copyOf(capacity)
                        }
                    } else if (!iterator.hasNext()) {
                        // Filling the caller's array in place leaves a null after the last
                        // element, so 2 elements in a length-5 array set index 2 to null.
                        if (es === os) {
                            os[size] = null
                            return os
                        }

                        return es.copyOf(size)
                    }
                }
            }

            if (os.size > 0) {
                os[0] = null
            }
        }

        return os
    }
}
