/*
 * Maps a Kotlin class reference to the Java class used for boxed values. It casts the reference to
 * ClassBasedDeclarationContainer to reach its jClass, and swaps a primitive class for its wrapper
 * class by name. Non-primitive classes come back unchanged.
 */
package app.reflect

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass
import java.lang.Boolean as JavaBoolean
import java.lang.Character as JavaCharacter
import java.lang.Byte as JavaByte
import java.lang.Short as JavaShort
import java.lang.Integer as JavaInteger
import java.lang.Float as JavaFloat
import java.lang.Long as JavaLong
import java.lang.Double as JavaDouble

/**
 * Returns the Java [Class] instance corresponding to the provided [KClass].
 *
 * For primitive types, returns the corresponding wrapper class.
 */
@get:JvmName("getJavaObjectType")
@Suppress("UNCHECKED_CAST")
public val <T : Any> KClass<T>.javaObjectType: Class<T>
    get() =
        (this as ClassBasedDeclarationContainer).jClass.run {
            if (isPrimitive) {
                // The lookup is keyed on the primitive's Java name. For example, Int::class gives
                // jClass int, whose name "int" yields java.lang.Integer. A primitive name not
                // listed falls through to the primitive class itself.
                when (name) {
                    "boolean" -> JavaBoolean::class.java
                    "char" -> JavaCharacter::class.java
                    "byte" -> JavaByte::class.java
                    "short" -> JavaShort::class.java
                    "int" -> JavaInteger::class.java
                    "float" -> JavaFloat::class.java
                    "long" -> JavaLong::class.java
                    "double" -> JavaDouble::class.java
                    "void" -> Void::class.java
                    else -> this
                }
            } else {
                this
            }
        } as Class<T>
