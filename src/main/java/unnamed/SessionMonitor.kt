package unnamed

/** The settings view model, which follows the signed-in session into its state (ServiceFlowCollector). */
typealias SessionMonitor = MainViewModel
