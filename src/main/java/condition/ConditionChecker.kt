package condition

/** The condition that a ConditionalAction checks before it reports a failure. */
fun interface ConditionChecker {
    fun isSatisfied(): Boolean
}
