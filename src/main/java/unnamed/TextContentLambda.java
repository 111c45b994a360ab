package unnamed;

import com.zenveria.hashray.R;

/**
 * A card's text content over one value; kind 5 is the membership gate's why card: its title, and
 * for a feature without a free quota (sync) why it needs membership.
 */
public final class TextContentLambda implements a91 {
    public final String feature;
    public final int kind;

    public TextContentLambda(String feature, int kind) {
        this.feature = feature;
        this.kind = kind;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        String feature = this.feature;
        r91 composer = (r91) composerArg;
        int changed = (Integer) changedArg;
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            jd4.b(vc1.I(R.string.membership_gate_title, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131070);
            if (feature != null && !feature.equals("AUTO_RECORD") && !feature.equals("MULTI_TAG")) {
                composer.e0(-1830218240);
                jd4.b(vc1.I(R.string.membership_gate_why_body_sync, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070);
                composer.q(false);
            } else {
                composer.e0(-1830218368);
                composer.q(false);
            }
        } else {
            composer.Y();
        }
        return io4.a;
    }
}
