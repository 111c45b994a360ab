package com.zenveria.hashray.worker

import unnamed.AnalyticsEvent
import unnamed.AnalyticsEvent2
import unnamed.AuthSession
import unnamed.DeviceRepository
import unnamed.EventResponse
import unnamed.InstallInfo
import unnamed.UploadGroup

// Other names the analytics upload worker uses for the queue row, the upload group and body, and the session.

val AnalyticsEvent.keyRef: String? get() = deviceHash
val AnalyticsEvent.pubKeyRef: String get() = appVersion
val AnalyticsEvent.deviceType: String? get() = deviceName
val AnalyticsEvent.workspaceId: String? get() = userIdAtEvent
val AnalyticsEvent.subjectFingerprint: String get() = eventName
val AnalyticsEvent.sequenceNumber: Long get() = clientSequence
val AnalyticsEvent.subjectType: String get() = sessionId
val AnalyticsEvent.prevHash: String? get() = flowId
val AnalyticsEvent.currHash: String get() = propertiesJson

/** The upload group of an event: its install, device and app, and the user it was recorded under. */
fun UploadGroup(
    installId: String,
    keyRef: String?,
    pubKeyRef: String,
    deviceType: String?,
    platform: String,
    osVersion: String?,
    workspaceId: String?,
): UploadGroup = UploadGroup(installId, keyRef, platform, deviceType, osVersion, pubKeyRef, workspaceId)

/** The upload body of one group. */
fun InstallInfo(
    installId: String,
    keyRef: String?,
    pubKeyRef: String,
    deviceType: String?,
    platform: String,
    osVersion: String?,
    events: List<AnalyticsEvent2>,
): InstallInfo = InstallInfo(installId, keyRef, platform, deviceType, osVersion, pubKeyRef, events)

/** The signed-in session, or null when signed out. */
fun DeviceRepository.currentSession(): AuthSession? = load()

/** The user a session belongs to (the events' userIdAtEvent). */
val AuthSession.workspaceId: String? get() = userId

val EventResponse.acceptedIds: Set<String> get() = acceptedEventIds
val EventResponse.duplicateIds: Set<String> get() = duplicateEventIds
