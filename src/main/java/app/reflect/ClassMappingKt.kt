package app.reflect

import kotlin.jvm.internal.ClassReference
import kotlin.reflect.KClass

/**
 * Returns the Java [Class] instance corresponding to the provided [KClass].
 *
 * For primitive types, returns the corresponding wrapper class.
 */
@get:JvmName("getJavaObjectType")
@Suppress("UNCHECKED_CAST")
public val <T : Any> KClass<T>.javaObjectType: Class<T>
    get() =
        (this as ClassReference).jClass.run {
            // Primitive classes such as int's are mapped by name to their boxed wrapper; an
            // unlisted primitive name falls through unchanged.
            if (isPrimitive) {
                when (name) {
                    "boolean" -> java.lang.Boolean::class.java
                    "char" -> java.lang.Character::class.java
                    "byte" -> java.lang.Byte::class.java
                    "short" -> java.lang.Short::class.java
                    "int" -> java.lang.Integer::class.java
                    "float" -> java.lang.Float::class.java
                    "long" -> java.lang.Long::class.java
                    "double" -> java.lang.Double::class.java
                    "void" -> Void::class.java
                    else -> this
                }
            } else {
                // Non-primitive classes, arrays included, are already object types and are
                // returned as they are.
                this
            }
        } as Class<T>
