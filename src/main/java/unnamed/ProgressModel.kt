package unnamed

/** A model with a progress value. */
interface ProgressModel {
    val progress: FloatValue

    interface FloatValue {
        fun setFloat(value: Float)
    }
}
