package app.core

//An exception with a message and an optional cause
class InternalException : Exception {
    //exception with inner exception as its cause
    constructor(message: String, innerException: Throwable) : super(message, innerException)
    //exception without a cause
    constructor(message: String) : super(message)
}
