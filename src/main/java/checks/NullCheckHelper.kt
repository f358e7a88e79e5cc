package checks

/**
 * Null checks for Java code, each throwing an exception that names what was null.
 */
object NullCheckHelper {
    @JvmStatic
    fun checkNotNull(value: Any?, name: String) {
        if (value == null) throw NullPointerException("$name must not be null")
    }

    @JvmStatic
    fun checkParameterNotNull(value: Any?, name: String) {
        if (value == null) throw NullPointerException("Parameter specified as non-null is null: $name")
    }

    @JvmStatic
    fun checkExpressionNotNull(value: Any?, expression: String) {
        if (value == null) throw NullPointerException("$expression must not be null")
    }

    @JvmStatic
    fun throwUninitialized(name: String) {
        throw UninitializedPropertyAccessException("lateinit property $name has not been initialized")
    }

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}
