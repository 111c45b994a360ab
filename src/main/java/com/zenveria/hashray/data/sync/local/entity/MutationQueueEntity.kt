package com.zenveria.hashray.data.sync.local.entity

/** A queued sync mutation under the name the conflict code imports: a sync_outbox row. */
typealias MutationQueueEntity = unnamed.SyncOutboxEntity
