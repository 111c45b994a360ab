package unnamed

import java.io.File

/**
 * The outcome of an export: whether it succeeded, how many rows of each section went into the file,
 * the file (g, null when nothing was exported) and, on failure, the error.
 */
data class ExportResult(
    @JvmField val success: Boolean = false,
    @JvmField val transactionCount: Int = 0,
    @JvmField val tagCount: Int = 0,
    @JvmField val groupCount: Int = 0,
    @JvmField val budgetCount: Int = 0,
    @JvmField val outputPath: File? = null,
    @JvmField val errorMessage: String? = null,
) {
    @JvmField val g: File? = outputPath
}
