package base

/**
 * The envelope every reply of the server comes in: a code, a message and the data.
 */
abstract class BaseResponse<T> {
    abstract val responseCode: Int
    abstract val responseData: T
    abstract val responseMsg: String
    abstract fun isSucces(): Boolean
}
