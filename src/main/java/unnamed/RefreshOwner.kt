package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A view model whose rates RefreshJob refreshes: the stored currencies and the refresh state. */
class RefreshOwner(
    @JvmField val repository: CurrencyRepository,
) : ViewModelBase() {
    @JvmField val state = MutableStateFlow(RateRefreshState())
}
