package unnamed;

/**
 * The redeem-code form: the code as typed (grouped 4-4-4-4-2), whether a code is being generated
 * or sent (input is ignored meanwhile), the login the code belongs to, and the outcome.
 */
public class CodeState {
    public final String code;
    public final boolean generated;
    public final String loginId;
    public final String loginToken;
    public final int attempts;
    public final boolean giftMode;
    public final boolean loginGift;
    public final boolean redeemed;
    public final Object redeemResult;
    public final Object error;
    public final boolean notFound;

    /** The form as the redeem screen reads it: sending while generated, a gift code being prepared, the continue step after a redeem. */
    public final boolean submitting;
    public final boolean preparing;
    public final boolean showContinue;
    /** This state has no confirm step for a gift code, so the confirm dialog never shows. */
    public final boolean showGiftConfirm = false;

    public CodeState(String code, boolean generated, String loginId, String loginToken, int attempts, boolean giftMode,
            boolean loginGift, boolean redeemed, Object redeemResult, Object error, boolean notFound) {
        this.code = code;
        this.generated = generated;
        this.loginId = loginId;
        this.loginToken = loginToken;
        this.attempts = attempts;
        this.giftMode = giftMode;
        this.loginGift = loginGift;
        this.redeemed = redeemed;
        this.redeemResult = redeemResult;
        this.error = error;
        this.notFound = notFound;
        this.submitting = generated;
        this.preparing = giftMode && generated && (code == null || code.isEmpty());
        this.showContinue = redeemed;
    }

    public CodeState() {
        this("", false, null, null, 0, false, false, false, null, null, false);
    }

    /** A full code (18 characters besides the dashes) can be sent while nothing is pending and it is not redeemed yet. */
    public final boolean canSubmit() {
        return !generated && !redeemed && code != null && code.replace("-", "").length() == 18;
    }

    /** copy$default under the name the Kotlin callers use. */
    public static CodeState copyOf(CodeState state, String code, boolean generated, String loginId, String loginToken,
            int attempts, boolean giftMode, boolean loginGift, boolean redeemed, Object redeemResult, Object error,
            boolean notFound, int mask) {
        return copy$default(state, code, generated, loginId, loginToken, attempts, giftMode, loginGift, redeemed,
                redeemResult, error, notFound, mask);
    }

    /** A set bit i of mask keeps field i as it is; a clear bit takes the argument. */
    public static CodeState copy$default(CodeState state, String code, boolean generated, String loginId, String loginToken,
            int attempts, boolean giftMode, boolean loginGift, boolean redeemed, Object redeemResult, Object error,
            boolean notFound, int mask) {
        return new CodeState(
                (mask & 1) != 0 ? state.code : code,
                (mask & 2) != 0 ? state.generated : generated,
                (mask & 4) != 0 ? state.loginId : loginId,
                (mask & 8) != 0 ? state.loginToken : loginToken,
                (mask & 16) != 0 ? state.attempts : attempts,
                (mask & 32) != 0 ? state.giftMode : giftMode,
                (mask & 64) != 0 ? state.loginGift : loginGift,
                (mask & 128) != 0 ? state.redeemed : redeemed,
                (mask & 256) != 0 ? state.redeemResult : redeemResult,
                (mask & 512) != 0 ? state.error : error,
                (mask & 1024) != 0 ? state.notFound : notFound);
    }
}
