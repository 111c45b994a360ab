/*
 * Lays out the sign-in form in a box scope once composer.V allows it. The order is the launcher
 * icon, a tagline, email and password fields, an error text, LoginActions, the login button, a
 * container wired to onCreateAccountClick and a button wired to onRegisterClick. Every value shown
 * and every callback comes from the fields the constructor captures; g only reads them and returns
 * io4.a.
 */
package unnamed;

import com.zenveria.hashray.R;

public final class LoginScreen implements a91 {
    public final String $email;
    public final l81 $emailWindowCollector;
    public final t51 $emailStyle;
    public final String $password;
    public final l81 $passwordWindowCollector;
    public final String $secureLabel;
    public final boolean $windowModeVisible;
    public final l81 $secureLabelState;
    public final j81 $windowMode;
    public final boolean $loading;
    public final j81 $onLoginClick;
    public final j81 $onCreateAccountClick;
    public final j81 $onRegisterClick;

    public LoginScreen(String email, l81 emailWindowCollector, t51 emailStyle, String password, l81 passwordWindowCollector, String secureLabel, boolean windowModeVisible, l81 secureLabelState, j81 windowMode, boolean loading, j81 onLoginClick, j81 onCreateAccountClick, j81 onRegisterClick) {
        this.$email = email;
        this.$emailWindowCollector = emailWindowCollector;
        this.$emailStyle = emailStyle;
        this.$password = password;
        this.$passwordWindowCollector = passwordWindowCollector;
        this.$secureLabel = secureLabel;
        this.$windowModeVisible = windowModeVisible;
        this.$secureLabelState = secureLabelState;
        this.$windowMode = windowMode;
        this.$loading = loading;
        this.$onLoginClick = onLoginClick;
        this.$onCreateAccountClick = onCreateAccountClick;
        this.$onRegisterClick = onRegisterClick;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        ha0 boxScope = (ha0) scopeArg;
        r91 composer = (r91) composerArg;
        int intValue = (Integer) changedArg;
        // Bits 1 and 2 of changed describe the scope; when both are clear, composer.f checks the
        // scope and 4 or 2 is ORed in. Example: changed 0 becomes 4 or 2, so changed & 0x13 can't
        // be 18 and composer.V gets true as its second argument.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxScope) ? 4 : 2;
        }
        // The form is emitted only when composer.V returns true, otherwise composer.Y() runs.
        // Example: changed 18 skips the OR (18 & 6 = 2) and gives 18 & 0x13 = 18, so V's second
        // argument is false.
        if (composer.V(intValue & 1, (intValue & 0x13) != 18)) {
            kg2 modifier = kg2.a;
            zc1.i(composer, tt3.e(modifier, 58.0F));
            LedgerUi.IconLabel(LedgerUi.iconPainter(R.drawable.ic_launcher, 0, composer), boxScope.a(wr1.t(tt3.j(modifier, 84.0F), kh3.b(20.0F)), ya1.p), null, null, 0.0F, null, composer, 56, 120);
            String tagline = CommonUtils.resolveText(20.0F, R.string.auth_brand_tagline, composer, composer, modifier);
            ee4 textStyle = ((rn4) composer.j(tn4.a)).f;
            u61 weight = u61.f;
            long tint = ((w90) composer.j(y90.a)).o;
            jd4.b(tagline, tt3.c(modifier, 1.0F), tint, null, 0L, weight, null, 0L, null, new ha4(3), 0L, 0, false, 0, 0, null, textStyle, composer, 1572912, 0, 129976);
            String emailLabel = CommonUtils.resolveText(44.0F, R.string.auth_email_hint, composer, composer, modifier);
            Integer emailIcon = R.drawable.mail_24dp;
            String email = this.$email;
            CharUtils.EditableField(email, this.$emailWindowCollector, emailLabel, null, this.$emailStyle, emailIcon, 6, 0, false, null, composer, 1572864, 904);
            String passwordLabel = CommonUtils.resolveText(12.0F, R.string.auth_password_hint, composer, composer, modifier);
            Integer passwordIcon = R.drawable.lock_24dp;
            String password = this.$password;
            CharUtils.EditableField(password, this.$passwordWindowCollector, passwordLabel, null, null, passwordIcon, 0, 7, true, null, composer, 113246208, 600);
            String secureLabel = this.$secureLabel;
            CharUtils.ErrorText(secureLabel, false, composer, 0, 2);
            // The gap after the error text is 24 when secureLabel is null and 12 when it holds a
            // message.
            zc1.i(composer, tt3.e(modifier, secureLabel == null ? 24.0F : 12.0F));
            boolean loading = this.$loading;
            // enabled is the inverse of loading and gates LoginActions, the create-account
            // container and the register button.
            boolean enabled = !loading;
            boolean windowModeVisible = this.$windowModeVisible;
            CharUtils.LoginActions(windowModeVisible, this.$secureLabelState, this.$windowMode, enabled, composer, 0);
            String loginLabel = CommonUtils.resolveText(12.0F, R.string.action_login, composer, composer, modifier);
            // The login button is enabled only when neither email nor password passes e04.j0 and
            // windowModeVisible is true; loading goes to the button separately.
            boolean canLogin = !e04.j0(email) && !e04.j0(password) && windowModeVisible;
            ng2 buttonModifier = tt3.c(modifier, 1.0F);
            Buttons.LoadingButton(loginLabel, this.$onLoginClick, buttonModifier, canLogin, loading, null, 0.0F, false, composer, 384, 224);
            s20 colors = CharUtils.containerColors(composer);
            pw2 padding = new pw2(8.0F, 8.0F, 8.0F, 8.0F);
            ng2 containerModifier = boxScope.a(modifier, ya1.q);
            wb0 emitter = CharUtils.defaultEmitter;
            CharUtils.Container(this.$onCreateAccountClick, containerModifier, enabled, null, colors, padding, emitter, composer, 817889280, 360);
            CharUtils.FilledButton(CommonUtils.resolveText(18.0F, R.string.auth_no_account, composer, composer, modifier), vc1.I(R.string.auth_create_account_action, composer), this.$onRegisterClick, enabled, null, composer, 0, 16);
        } else {
            composer.Y();
        }
        return io4.a;
    }
}
