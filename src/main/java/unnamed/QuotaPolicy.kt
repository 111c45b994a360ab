package unnamed

/** The quota calibration request sender. */
typealias QuotaPolicy = QuotaCalibrator
