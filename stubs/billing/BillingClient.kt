// Stand-in for the Google Play Billing client (not served here): every product answers unpaid unless a test's own call marks it paid.
package billing

class BillingClient {
    private val paid = mutableSetOf<String>()

    /**
     * Answers only from this in-memory set; Play Billing has no such call.
     */
    fun isPaid(productId: String): Boolean = productId in paid

    /** Uses up a credited purchase, as Play Billing's consume does: the next order of the product answers unpaid again. */
    fun consume(productId: String) {
        paid -= productId
    }

    fun markPaidForTest(productId: String) {
        paid += productId
    }
}
