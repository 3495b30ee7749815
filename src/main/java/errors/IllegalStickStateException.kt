package errors

// Thrown by the touch joystick when a stick branch is reached in a state it cannot be in; code tells which check.
class IllegalStickStateException(val code: Int) : IllegalStateException("illegal stick state $code")
