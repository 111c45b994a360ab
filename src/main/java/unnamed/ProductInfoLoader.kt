/*
 * Loads one product with its records, copies it into the view model's UI state, then notifies the
 * view model. The Function2 form lets the class run as a coroutine block: invoke(scope,
 * completion) starts the suspending load in the continuation it is given. State is replaced by a
 * compare-and-set loop on the shared _uiState, so a concurrent update is not lost to a stale copy.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ProductInfoLoader(
    private val viewModel: TransactionEditor,
    private val productId: Long
) : Function2<Any?, Any?, Any?> {
    /** As the block BranchLambda launches: the load runs in the continuation it is given. */
    constructor(viewModel: TransactionEditor, productId: Long, completion: Continuation<*>?) : this(viewModel, productId)

    /**
     * The call returns the suspension marker or the result, depending on whether the load
     * suspends; a completion that is not a Continuation fails the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { this@ProductInfoLoader.invoke() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend operator fun invoke() {
        val repository = viewModel.accountRepository
        // A missing product ends the load with no state change and no notification.
        val product = repository.productDao.getProductWithRecords(productId) ?: return
        // Only records that isPendingUpload accepts are kept, and their count becomes recordCount.
        val transactions = product.records.filter {
            isPendingUpload(it)
        }
        // A null or blank categoryId skips the lookup, which leaves hasCategory and
        // categoryVisible false.
        val category: MaskCache? = product.info.categoryId
            ?.takeIf { !it.isBlank() }
            ?.let {
                repository.categoryDao.findById(it)
            }
        // Blank repository values fall back to CNY and the yen sign.
        val currencyCode = repository.getCurrencyCode().ifBlank { "CNY" }
        val currencySymbol = repository.getCurrencySymbol().ifBlank { "\u00a5" }
        val uiState = viewModel._uiState
        // Retries until the state was replaced without a concurrent change
        while (true) {
            val current = uiState.value
            val originalPrice = ExpressionEvaluator.formatAmount(product.info.price)
            val transaction = ExpressionEvaluator.formatAmount(product.info.price)
            val manager = product.info.type
            val replaced = product.info.purchasedAt
            val accountId = product.info.note ?: ""
            val productCurrency = product.info.currency
            val accountSymbol = repository.findCurrencySymbol(productCurrency) ?: current.displayUnit
            val amount = product.info.amount.toDouble()
            // For example, a USD product shown against a CNY account gets a formatted
            // convertedPrice, while a CNY product leaves it empty.
            val convertedPrice = if (product.info.currency != currencyCode) {
                ExpressionEvaluator.formatAmount(product.info.convertedPrice)
            } else {
                ""
            }
            val updated = current.copy(
                price = originalPrice,
                originalPrice = transaction,
                type = manager,
                purchasedAt = replaced,
                note = accountId,
                currencyCode = currencyCode,
                currencySymbol = currencySymbol,
                productCurrency = productCurrency,
                displayUnit = accountSymbol,
                amount = amount,
                convertedPrice = convertedPrice,
                records = transactions,
                productId = productId,
                hasCategory = category != null,
                categoryDetail = category?.detail,
                errorMessage = null,
                categoryVisible = category != null,
                recordCount = transactions.size,
                remark = product.info.remark,
                tag = product.info.tag,
                link = product.info.link,
                message = null
            )
            if (uiState.compareAndSet(current, updated)) {
                break
            }
        }
        viewModel.onRecordsLoaded(transactions)
        viewModel.refresh()
    }
}
