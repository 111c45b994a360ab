/*
 * Collects flow values and turns them into notifications sent on a UI event channel. Kind 0
 * handles device actions: a removal or ban success becomes a success notice, and a removal or ban
 * failure maps its error reason to a matching error string. Any other kind reports a logout
 * failure. Each notification takes the next id from the channel's counter. When the channel is
 * null nothing is sent, but the value is still consumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import com.zenveria.hashray.R;

/**
 * 将设备移除/封禁结果与登出结果映射为界面提示。
 */
public final class DeviceActionResultMapper implements FlowCollector {
    public final int kind;
    /**
     * May be null. Every send checks for null first, so a missing channel silences notifications
     * without failing.
     */
    public final UiEventChannel channel;

    public DeviceActionResultMapper(UiEventChannel channel, int kind) {
        this.kind = kind;
        this.channel = channel;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Unit result = UnitResult.INSTANCE;
        final UiEventChannel channel = this.channel;
        switch (this.kind) {
            case 0: {
                final DeviceActionResult actionResult = (DeviceActionResult) value;
                final DeviceError wrongPassword = DeviceError.WRONG_PASSWORD;
                final DeviceError failed = DeviceError.FAILED;
                final DeviceError notFound = DeviceError.NOT_FOUND;
                final DeviceError self = DeviceError.SELF;
                // REMOVED is checked first by equality; any other result falls through to the
                // labelled block below.
                final boolean removed = KtIntrinsics.areEqual(actionResult, DeviceActionSuccess.REMOVED);
                final NotifyType success = NotifyType.SUCCESS;
                if (removed) {
                    if (channel != null) {
                        // incrementAndGet hands each notice the next counter value, for example 5
                        // and then 6, so ids keep increasing across notifications.
                        channel.send(new NotifyData(channel.counter.incrementAndGet(),
                                Integer.valueOf(R.string.device_remove_succeeded), null, null, success, 8058));
                    }
                } else {
                    final NotifyType error = NotifyType.ERROR;
                    // The handled label lets an unmatched reason leave the block with break after
                    // throwNoBranch.
                    handled: {
                        if (actionResult instanceof RemoveFailed) {
                            final SharedUi reason = ((RemoveFailed) actionResult).error;
                            int message;
                            // For removals, SELF and NOT_FOUND have their own messages, while
                            // FAILED and WRONG_PASSWORD share the generic removal failure string.
                            if (reason.equals(self)) {
                                message = R.string.device_remove_failed_self;
                            } else if (reason.equals(notFound)) {
                                message = R.string.device_remove_failed_not_found;
                            } else {
                                if (!reason.equals(failed) && !reason.equals(wrongPassword)) {
                                    Checks.throwNoBranch();
                                    break handled;
                                }
                                message = R.string.device_remove_failed;
                            }
                            if (channel != null) {
                                channel.send(new NotifyData(channel.counter.incrementAndGet(), Integer.valueOf(message), null,
                                        null, error, 8058));
                            }
                            // Returning here skips the null result that is assigned after the
                            // block.
                            return result;
                        }
                        if (KtIntrinsics.areEqual(actionResult, DeviceActionSuccess.BANNED)) {
                            if (channel != null) {
                                channel.send(new NotifyData(channel.counter.incrementAndGet(),
                                        Integer.valueOf(R.string.device_ban_succeeded), null, null, success, 8058));
                            }
                            return result;
                        }
                        if (actionResult instanceof BanFailed) {
                            final SharedUi reason = ((BanFailed) actionResult).error;
                            int message;
                            // For bans, each of WRONG_PASSWORD, NOT_FOUND, FAILED and SELF maps to
                            // its own string.
                            if (reason.equals(wrongPassword)) {
                                message = R.string.device_ban_failed_wrong_password;
                            } else if (reason.equals(notFound)) {
                                message = R.string.device_ban_failed_not_found;
                            } else if (reason.equals(failed)) {
                                message = R.string.device_ban_failed;
                            } else {
                                if (!reason.equals(self)) {
                                    Checks.throwNoBranch();
                                    break handled;
                                }
                                message = R.string.device_ban_failed_self;
                            }
                            if (channel != null) {
                                channel.send(new NotifyData(channel.counter.incrementAndGet(), Integer.valueOf(message), null,
                                        null, error, 8058));
                            }
                            return result;
                        }
                        Checks.throwNoBranch();
                    }
                    // Reached only through break handled or after the final throwNoBranch call.
                    result = null;
                }
                return result;
            }
            default:
                // Any kind other than 0 reports every ErrorEvent as a failed logout.
                if ((ErrorEvent) value instanceof ErrorEvent) {
                    if (channel != null) {
                        channel.send(new NotifyData(channel.counter.incrementAndGet(),
                                Integer.valueOf(R.string.account_logout_failed), null, null, NotifyType.ERROR, 8058));
                    }
                } else {
                    Checks.throwNoBranch();
                    result = null;
                }
                return result;
        }
    }
}
