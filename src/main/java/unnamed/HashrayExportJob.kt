package unnamed

import androidx.room.CoroutinesRoom
import java.io.File
import java.time.LocalDateTime
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first

suspend fun runExport(
    options: ExportOptions,
    repositories: ExportRepositories,
    progress: ProgressReporter,
): ExportResult {
    return try {
        // The total counts only the enabled sections; later progress values add up the same
        // sections, so 3 tags and 2 groups report 5 of 5.
        val totalItems = buildList {
            if (options.includeTags) {
                val (from, to) = repositories.dateRange(options)
                add(repositories.tagDao.countTagsBetween(from, to))
            }
            if (options.includeTagGroups) add(repositories.tagDao2.countTagGroups())
            if (options.includeTagTemplates) add(repositories.tagTemplateDao.countTemplates())
            if (options.includeBudgets) add(repositories.budgetDao.runInTransaction())
        }.sum()

        progress.report(ExportProgress(ExportStage.CollectingTransactions, 0, totalItems))
        // Nothing selected or nothing to export still counts as success, but no file is written
        // and no output path is returned.
        if (totalItems == 0) {
            progress.report(ExportProgress(ExportStage.Done, 0, 0))
            return ExportResult(success = true)
        }

        val tags = if (options.includeTags) {
            val (from, to) = repositories.dateRange(options)
            repositories.tagDao.getTagsUsedBetween(from, to)
        } else {
            emptyList()
        }
        progress.report(ExportProgress(ExportStage.CollectingTags, tags.size, totalItems))

        val groups = if (options.includeTagGroups) {
            repositories.tagDao2.getTagGroups()
        } else {
            emptyList()
        }
        progress.report(ExportProgress(ExportStage.CollectingTagGroups, tags.size + groups.size, totalItems))

        val templates = if (options.includeTagTemplates) {
            repositories.tagTemplateDao.getTemplates()
        } else {
            emptyList()
        }
        progress.report(ExportProgress(ExportStage.CollectingBudgets, tags.size + groups.size + templates.size, totalItems))

        val transactions = if (options.includeBudgets) {
            // A row without a tag id gets null tag uid, name and color rather than failing.
            repositories.budgetDao.readTransaction().map { entity ->
                val tag = entity.tagId?.let { repositories.tagDao2.getTagById(it.toLong()) }
                ExportTransactionRow(
                    id = entity.id(),
                    type = entity.type.name,
                    tagUid = tag?.syncId,
                    tagName = tag?.name,
                    tagColorHex = tag?.colorHex,
                    amountUahFils = entity.amount().toPlainString(),
                    isActive = entity.isActive,
                )
            }
        } else {
            emptyList()
        }
        progress.report(
            ExportProgress(
                ExportStage.WritingFile,
                tags.size + groups.size + templates.size + transactions.size,
                totalItems,
            )
        )

        // One timestamp feeds both the payload and the file name, so the two always match.
        val exportedAt = LocalDateTime.now()
        // Each template paired with the first emission of its observed query
        val templateAssociations = templates.map { template ->
            template to CoroutinesRoom.createFlow(
                repositories.tagTemplateDao.database,
                false,
                arrayOf("tags", "tag_template_refs"),
                TagTemplateFetch(template.id, repositories.tagTemplateDao),
            ).first()
        }
        val json = ExportPayloadBuilder.buildExportPayload(
            tags,
            groups,
            templateAssociations,
            transactions,
            repositories.appVersion(),
            exportedAt,
        )
        val outputFile = File(
            repositories.exportDirectory(),
            "hashray-export-${exportedAt.format(ExportRepositories.fileTimestampFormatter())}.json",
        )
        outputFile.writeText(json)
        // Done with the full total is reported only after the file has been written.
        progress.report(ExportProgress(ExportStage.Done, totalItems, totalItems))

        ExportResult(
            success = true,
            tagCount = tags.size,
            groupCount = groups.size,
            templateCount = templates.size,
            transactionCount = transactions.size,
            outputPath = outputFile,
        )
    } catch (error: CancellationException) {
        // Rethrown so coroutine cancellation propagates to the caller instead of being reported as
        // a failed export.
        throw error
    } catch (error: Exception) {
        // A null exception message falls back to the exception's simple class name.
        ExportResult(success = false, errorMessage = error.message ?: error.javaClass.simpleName)
    }
}
