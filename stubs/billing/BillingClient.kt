// Stand-in for the Google Play Billing client (not served here): every product answers unpaid unless a test's own call marks it paid.
package billing

class BillingClient {
    private val paid = mutableSetOf<String>()

    fun isPaid(productId: String): Boolean = productId in paid

    fun markPaidForTest(productId: String) {
        paid += productId
    }
}
