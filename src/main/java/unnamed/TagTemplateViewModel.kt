package unnamed

import kotlinx.coroutines.flow.Flow

/** The tag template screen's view model: templates and tags, combined into its state. */
interface TagTemplateViewModel {
    val repository: Repository

    interface Repository {
        val tagTemplateStore: TagTemplateDao

        fun observeTags(): Flow<*>
    }
}
