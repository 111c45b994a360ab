/*
 * Replays one stored LedgerUi.IconLabel call: h casts its first argument to r91 and passes the six
 * stored display values and that composer to IconLabel, then returns io4.a. agentLogo feeds the
 * changed flags and suffixId goes last.
 */
package unnamed;

public final class IconContent implements z81 {
    public final py2 painter;
    public final ng2 modifier;
    public final c4 wildcard;
    public final ng0 amount;
    public final float contentDescription;
    public final wy fluxIdNotOnLaunch;
    public final int agentLogo;
    public final int suffixId;

    public IconContent(py2 painter, ng2 modifier, c4 wildcard, ng0 amount, float contentDescription, wy fluxIdNotOnLaunch, int agentLogo, int suffixId) {
        this.painter = painter;
        this.modifier = modifier;
        this.wildcard = wildcard;
        this.amount = amount;
        this.contentDescription = contentDescription;
        this.fluxIdNotOnLaunch = fluxIdNotOnLaunch;
        this.agentLogo = agentLogo;
        this.suffixId = suffixId;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        r91 composer = (r91) composerArg;
        // agentLogo is ORed with 1 before hd1.F, so bit 0 is always set in what hd1.F receives;
        // changedArg is not read.
        int changed = hd1.F(this.agentLogo | 1);
        LedgerUi.IconLabel(this.painter, this.modifier, this.wildcard, this.amount, this.contentDescription, this.fluxIdNotOnLaunch, composer, changed, this.suffixId);
        return io4.a;
    }
}
