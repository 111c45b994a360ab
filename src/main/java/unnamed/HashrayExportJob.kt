/*
 * Runs a data export as a suspending call: it counts the items in each enabled section, collects
 * those sections one after another, builds a JSON payload and writes it to a timestamped file.
 * Progress is reported through the sink before each stage, with a running item count against the
 * precomputed total. Any failure except cancellation comes back as an unsuccessful ExportResult
 * rather than an exception.
 */
package unnamed

import java.io.File
import java.time.LocalDateTime
import java.util.concurrent.CancellationException

suspend fun runExport(
    options: ExportOptions,
    repositories: ExportRepositories,
    progress: ExportProgressSink,
): ExportResult {
    return try {
        val (from, to) = repositories.dateRange(options)
        // Only enabled sections add to the total, so 10 transactions and 3 tags, with groups and
        // budgets off, gives 13.
        val totalItems = buildList {
            if (options.includeTransactions) add(repositories.countTransactions(from, to))
            if (options.includeTags) add(repositories.allTags().size)
            if (options.includeTagGroups) add(repositories.tagTemplateDao.countTemplates())
            if (options.includeBudgets) add(repositories.budgets().size)
        }.sum()

        progress.report(ExportProgress(ExportStage.CollectingTransactions, 0, totalItems))
        // With nothing to export, it reports Done and returns success before any file is written.
        if (totalItems == 0) {
            progress.report(ExportProgress(ExportStage.Done, 0, 0))
            return ExportResult(success = true)
        }

        val transactions = if (options.includeTransactions) {
            repositories.transactionsBetween(from, to)
        } else {
            emptyList()
        }
        // The current value is the cumulative count of items collected so far, sent before the
        // next section is read.
        progress.report(ExportProgress(ExportStage.CollectingTags, transactions.size, totalItems))

        val tags = if (options.includeTags) {
            repositories.allTags()
        } else {
            emptyList()
        }
        progress.report(ExportProgress(ExportStage.CollectingTagGroups, transactions.size + tags.size, totalItems))

        val groups = if (options.includeTagGroups) {
            repositories.tagGroups()
        } else {
            emptyList()
        }
        progress.report(ExportProgress(ExportStage.CollectingBudgets, transactions.size + tags.size + groups.size, totalItems))

        val budgets = if (options.includeBudgets) {
            repositories.budgets()
        } else {
            emptyList()
        }
        progress.report(
            ExportProgress(
                ExportStage.WritingFile,
                transactions.size + tags.size + groups.size + budgets.size,
                totalItems,
            )
        )

        // One timestamp feeds both the payload and the file name, so the two always match.
        val exportedAt = LocalDateTime.now()
        // Each group paired with its tags
        val groupAssociations = groups.map { group -> Pair<Any?, Any?>(group, repositories.tagsOf(group)) }
        val json = ExportPayloadBuilder.buildExportPayload(
            transactions,
            tags,
            groupAssociations,
            budgets,
            repositories.appVersion(),
            exportedAt,
        )
        val outputFile = File(
            repositories.exportDirectory(),
            "hashray-export-${exportedAt.format(ExportRepositories.fileTimestampFormatter())}.json",
        )
        outputFile.writeText(json)
        progress.report(ExportProgress(ExportStage.Done, totalItems, totalItems))

        ExportResult(
            success = true,
            transactionCount = transactions.size,
            tagCount = tags.size,
            groupCount = groups.size,
            budgetCount = budgets.size,
            outputPath = outputFile,
        )
    } catch (error: CancellationException) {
        // Rethrown so coroutine cancellation keeps propagating instead of being turned into a
        // failed export.
        throw error
    } catch (error: Exception) {
        // Exceptions without a message fall back to their simple class name.
        ExportResult(success = false, errorMessage = error.message ?: error.javaClass.simpleName)
    }
}
