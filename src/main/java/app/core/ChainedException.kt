package app.core

//An exception with an inner exception as its cause
class ChainedException(message:String, innerException: Throwable) : Exception(message, innerException){

}
