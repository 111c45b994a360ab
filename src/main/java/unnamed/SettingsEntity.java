/*
 * Immutable settings record: numeric id, currency code and symbol, theme, language, and whether
 * auto-record is on. equals checks the id first, then each string with a null-tolerant comparison,
 * then the flag, and returns false at the first mismatch. hashCode folds the same fields in the
 * same order.
 */
package unnamed;

public final class SettingsEntity {

    public final int id;
    public final String currencyCode;
    public final String currencySymbol;
    public final String theme;
    public final String language;
    public final boolean autoRecordEnabled;

    public SettingsEntity(int id, final String currencyCode, final String currencySymbol, final String theme,
                          final String language, final boolean autoRecordEnabled) {
        this.id = id;
        this.currencyCode = currencyCode;
        this.currencySymbol = currencySymbol;
        this.theme = theme;
        this.language = language;
        this.autoRecordEnabled = autoRecordEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof SettingsEntity)) return false;

        SettingsEntity settingsEntity = (SettingsEntity) other;
        // The cheapest field comes first, so unequal ids stop before any string is compared.
        if (this.id != settingsEntity.id) {
            return false;
        }

        if (!KtIntrinsics.areEqual(this.currencyCode, settingsEntity.currencyCode)) {
            return false;
        }

        if (!KtIntrinsics.areEqual(this.currencySymbol, settingsEntity.currencySymbol)) {
            return false;
        }

        if (!KtIntrinsics.areEqual(this.theme, settingsEntity.theme)) {
            return false;
        }

        if (!KtIntrinsics.areEqual(this.language, settingsEntity.language)) {
            return false;
        }
        return this.autoRecordEnabled == settingsEntity.autoRecordEnabled;
    }

    @Override
    public int hashCode() {
        // Starts from id and combines each field with the multiplier 31; for id 1, the first step
        // gives 31 plus the hash of currencyCode.
        int result = this.id;
        result = 31 * result + this.currencyCode.hashCode();
        result = 31 * result + this.currencySymbol.hashCode();
        result = 31 * result + this.theme.hashCode();
        result = 31 * result + this.language.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false, so toggling auto-record changes
        // the hash.
        result = 31 * result + Boolean.hashCode(this.autoRecordEnabled);
        return result;
    }

    @Override
    public String toString() {
        return "SettingsEntity(id=" + this.id + ", currencyCode=" + this.currencyCode + ", currencySymbol="
                + this.currencySymbol + ", theme=" + this.theme + ", language=" + this.language
                + ", autoRecordEnabled=" + this.autoRecordEnabled + ")";
    }
}
