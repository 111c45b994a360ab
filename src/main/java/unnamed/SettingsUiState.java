/*
 * Holds one immutable snapshot of a settings screen: stored preferences, four int limits,
 * visibility flags for dialogs and sheets, import and export progress, sign-in and sync status,
 * and two link strings. Every field is final, so a change means building a new instance, normally
 * through copy$default, which takes each value either from an existing instance or from its
 * arguments according to two bitmasks. equals, hashCode and toString each cover all 35 fields in
 * declaration order, so a field added to the constructor must also be added to those three and to
 * both copy methods.
 */
package unnamed;

import java.util.List;

public final class SettingsUiState {
   /**
    * Must be non-null: equals calls theme.equals and hashCode calls theme.hashCode directly.
    */
   public final String theme;
   public final boolean autoRecordEnabled;
   public final boolean filterSyncEnabled;
   public final boolean rememberFilterSelection;
   /**
    * Plain ints with no range check here; copy$default gives each of the four int settings its own
    * mask bit, 16, 32, 64 and 128 in field order, so one can be replaced without touching the
    * others.
    */
   public final int overviewTopTagCount;
   public final int pendingOverviewTopTagCount;
   public final int tagNetworkMaxNodes;
   public final int pendingTagNetworkMaxNodes;
   /**
    * Compared with == in equals, so two states match only when they hold the very same style
    * object; hashCode calls its hashCode, so it must be non-null.
    */
   public final TransactionChipStyle transactionChipStyle;
   public final boolean autoOpenSmartInputEnabled;
   public final boolean showThemeDialog;
   public final boolean showOverviewTopTagCountDialog;
   public final boolean showTagNetworkMaxNodesDialog;
   public final boolean showTransactionChipStyleSheet;
   public final boolean showImportDialog;
   public final boolean showImportResult;
   public final boolean showImportProgress;
   /**
    * May be null: hashCode counts a null here as 0, as it does for shareError, session and
    * lastSyncedAtMs, and equals compares these four through Strings.areEqual instead of calling
    * equals on the field.
    */
   public final ImportResult importResult;
   /**
    * Must be non-null, since equals and hashCode both call methods on it directly.
    */
   public final ImportProgress importProgress;
   public final String shareError;
   public final boolean showExportSheet;
   public final boolean showHashRayFilePicker;
   /**
    * The constructor stores the caller's list reference as is, and copy$default hands the same
    * reference on when bit 4194304 is set, so any change to that list object is seen by every
    * instance holding it.
    */
   public final List hashRayExportFiles;
   public final AuthSession session;
   public final String serverLabel;
   /**
    * Boxed Long, so null is a possible value; hashCode adds 0 for it then and Long.hashCode
    * otherwise.
    */
   public final Long lastSyncedAtMs;
   public final int pendingSyncCount;
   /**
    * Compared with == like transactionChipStyle, while syncStatus below goes through
    * Strings.areEqual; hashCode calls hashCode on both, so neither may be null.
    */
   public final SyncUiStatus syncUiStatus;
   public final SyncStatus syncStatus;
   public final boolean membershipGateShown;
   public final boolean isLoggingOut;
   public final boolean showDeleteAccountDialog;
   public final boolean isDeletingAccount;
   /**
    * privacyUrl, homeUrl and serverLabel are compared with String.equals called on this instance's
    * value, so each must be non-null; homeUrl is also the one field neither copy method can
    * change.
    */
   public final String privacyUrl;
   public final String homeUrl;

   /**
    * Assigns each of the 35 arguments to the field of the same name with no check, default or
    * copy, so a caller building a state from scratch must supply every value, including the
    * non-null ones noted above.
    */
   public SettingsUiState(String theme, boolean autoRecordEnabled, boolean filterSyncEnabled, boolean rememberFilterSelection, int overviewTopTagCount, int pendingOverviewTopTagCount, int tagNetworkMaxNodes, int pendingTagNetworkMaxNodes, TransactionChipStyle transactionChipStyle, boolean autoOpenSmartInputEnabled, boolean showThemeDialog, boolean showOverviewTopTagCountDialog, boolean showTagNetworkMaxNodesDialog, boolean showTransactionChipStyleSheet, boolean showImportDialog, boolean showImportResult, boolean showImportProgress, ImportResult importResult, ImportProgress importProgress, String shareError, boolean showExportSheet, boolean showHashRayFilePicker, List hashRayExportFiles, AuthSession session, String serverLabel, Long lastSyncedAtMs, int pendingSyncCount, SyncUiStatus syncUiStatus, SyncStatus syncStatus, boolean membershipGateShown, boolean isLoggingOut, boolean showDeleteAccountDialog, boolean isDeletingAccount, String privacyUrl, String homeUrl) {
      super();
      this.theme = theme;
      this.autoRecordEnabled = autoRecordEnabled;
      this.filterSyncEnabled = filterSyncEnabled;
      this.rememberFilterSelection = rememberFilterSelection;
      this.overviewTopTagCount = overviewTopTagCount;
      this.pendingOverviewTopTagCount = pendingOverviewTopTagCount;
      this.tagNetworkMaxNodes = tagNetworkMaxNodes;
      this.pendingTagNetworkMaxNodes = pendingTagNetworkMaxNodes;
      this.transactionChipStyle = transactionChipStyle;
      this.autoOpenSmartInputEnabled = autoOpenSmartInputEnabled;
      this.showThemeDialog = showThemeDialog;
      this.showOverviewTopTagCountDialog = showOverviewTopTagCountDialog;
      this.showTagNetworkMaxNodesDialog = showTagNetworkMaxNodesDialog;
      this.showTransactionChipStyleSheet = showTransactionChipStyleSheet;
      this.showImportDialog = showImportDialog;
      this.showImportResult = showImportResult;
      this.showImportProgress = showImportProgress;
      this.importResult = importResult;
      this.importProgress = importProgress;
      this.shareError = shareError;
      this.showExportSheet = showExportSheet;
      this.showHashRayFilePicker = showHashRayFilePicker;
      this.hashRayExportFiles = hashRayExportFiles;
      this.session = session;
      this.serverLabel = serverLabel;
      this.lastSyncedAtMs = lastSyncedAtMs;
      this.pendingSyncCount = pendingSyncCount;
      this.syncUiStatus = syncUiStatus;
      this.syncStatus = syncStatus;
      this.membershipGateShown = membershipGateShown;
      this.isLoggingOut = isLoggingOut;
      this.showDeleteAccountDialog = showDeleteAccountDialog;
      this.isDeletingAccount = isDeletingAccount;
      this.privacyUrl = privacyUrl;
      this.homeUrl = homeUrl;
   }

   /** copy$default under the name the Kotlin callers use. */
   public static SettingsUiState copyOf(SettingsUiState state, String theme, boolean autoRecordEnabled, boolean filterSyncEnabled, boolean rememberFilterSelection, int overviewTopTagCount, int pendingOverviewTopTagCount, int tagNetworkMaxNodes, int pendingTagNetworkMaxNodes, TransactionChipStyle transactionChipStyle, boolean autoOpenSmartInputEnabled, boolean showThemeDialog, boolean showOverviewTopTagCountDialog, boolean showTagNetworkMaxNodesDialog, boolean showTransactionChipStyleSheet, boolean showImportDialog, boolean showImportResult, boolean showImportProgress, ImportResult importResult, ImportProgress importProgress, String shareError, boolean showExportSheet, boolean showHashRayFilePicker, List hashRayExportFiles, AuthSession session, String serverLabel, Long lastSyncedAtMs, int pendingSyncCount, SyncUiStatus syncUiStatus, SyncStatus syncStatus, boolean membershipGateShown, boolean isLoggingOut, boolean showDeleteAccountDialog, boolean isDeletingAccount, String privacyUrl, int mask, int mask2) {
      // Passes all its arguments on unchanged and in the same order, so the mask layout of
      // copy$default applies here too; neither method has a homeUrl parameter, so only the
      // constructor can set a different homeUrl.
      return copy$default(state, theme, autoRecordEnabled, filterSyncEnabled, rememberFilterSelection, overviewTopTagCount, pendingOverviewTopTagCount, tagNetworkMaxNodes, pendingTagNetworkMaxNodes, transactionChipStyle, autoOpenSmartInputEnabled, showThemeDialog, showOverviewTopTagCountDialog, showTagNetworkMaxNodesDialog, showTransactionChipStyleSheet, showImportDialog, showImportResult, showImportProgress, importResult, importProgress, shareError, showExportSheet, showHashRayFilePicker, hashRayExportFiles, session, serverLabel, lastSyncedAtMs, pendingSyncCount, syncUiStatus, syncStatus, membershipGateShown, isLoggingOut, showDeleteAccountDialog, isDeletingAccount, privacyUrl, mask, mask2);
   }

   // Bits set in mask and mask2 select the values taken over from state; homeUrl is always kept.
   public static SettingsUiState copy$default(SettingsUiState state, String theme, boolean autoRecordEnabled, boolean filterSyncEnabled, boolean rememberFilterSelection, int overviewTopTagCount, int pendingOverviewTopTagCount, int tagNetworkMaxNodes, int pendingTagNetworkMaxNodes, TransactionChipStyle transactionChipStyle, boolean autoOpenSmartInputEnabled, boolean showThemeDialog, boolean showOverviewTopTagCountDialog, boolean showTagNetworkMaxNodesDialog, boolean showTransactionChipStyleSheet, boolean showImportDialog, boolean showImportResult, boolean showImportProgress, ImportResult importResult, ImportProgress importProgress, String shareError, boolean showExportSheet, boolean showHashRayFilePicker, List hashRayExportFiles, AuthSession session, String serverLabel, Long lastSyncedAtMs, int pendingSyncCount, SyncUiStatus syncUiStatus, SyncStatus syncStatus, boolean membershipGateShown, boolean isLoggingOut, boolean showDeleteAccountDialog, boolean isDeletingAccount, String privacyUrl, int mask, int mask2) {
      // Bit n of mask picks field n+1 in constructor order for bits 0 to 31, and bits 0 and 1 of
      // mask2 go on with isDeletingAccount and privacyUrl; where a bit is set the matching
      // argument is ignored. Example: to change only showThemeDialog, pass mask = ~1024 = -1025
      // and mask2 = 3, and every field except that one comes from state. With mask = 0 and mask2 =
      // 0 every value but homeUrl comes from the arguments.
      String newTheme;
      if ((mask & 1) != 0) {
         newTheme = state.theme;
      } else {
         newTheme = theme;
      }

      boolean newAutoRecordEnabled;
      if ((mask & 2) != 0) {
         newAutoRecordEnabled = state.autoRecordEnabled;
      } else {
         newAutoRecordEnabled = autoRecordEnabled;
      }

      boolean newFilterSyncEnabled;
      if ((mask & 4) != 0) {
         newFilterSyncEnabled = state.filterSyncEnabled;
      } else {
         newFilterSyncEnabled = filterSyncEnabled;
      }

      boolean newRememberFilterSelection;
      if ((mask & 8) != 0) {
         newRememberFilterSelection = state.rememberFilterSelection;
      } else {
         newRememberFilterSelection = rememberFilterSelection;
      }

      int newOverviewTopTagCount;
      if ((mask & 16) != 0) {
         newOverviewTopTagCount = state.overviewTopTagCount;
      } else {
         newOverviewTopTagCount = overviewTopTagCount;
      }

      int newPendingOverviewTopTagCount;
      if ((mask & 32) != 0) {
         newPendingOverviewTopTagCount = state.pendingOverviewTopTagCount;
      } else {
         newPendingOverviewTopTagCount = pendingOverviewTopTagCount;
      }

      int newTagNetworkMaxNodes;
      if ((mask & 64) != 0) {
         newTagNetworkMaxNodes = state.tagNetworkMaxNodes;
      } else {
         newTagNetworkMaxNodes = tagNetworkMaxNodes;
      }

      int newPendingTagNetworkMaxNodes;
      if ((mask & 128) != 0) {
         newPendingTagNetworkMaxNodes = state.pendingTagNetworkMaxNodes;
      } else {
         newPendingTagNetworkMaxNodes = pendingTagNetworkMaxNodes;
      }

      TransactionChipStyle newTransactionChipStyle;
      // Bit 8; the style object taken over is the same reference, not a duplicate.
      if ((mask & 256) != 0) {
         newTransactionChipStyle = state.transactionChipStyle;
      } else {
         newTransactionChipStyle = transactionChipStyle;
      }

      boolean newAutoOpenSmartInputEnabled;
      if ((mask & 512) != 0) {
         newAutoOpenSmartInputEnabled = state.autoOpenSmartInputEnabled;
      } else {
         newAutoOpenSmartInputEnabled = autoOpenSmartInputEnabled;
      }

      boolean newShowThemeDialog;
      // Bits 10 to 16, 1024 through 65536, cover the seven show flags from showThemeDialog to
      // showImportProgress, one bit per flag in field order.
      if ((mask & 1024) != 0) {
         newShowThemeDialog = state.showThemeDialog;
      } else {
         newShowThemeDialog = showThemeDialog;
      }

      boolean newShowOverviewTopTagCountDialog;
      if ((mask & 2048) != 0) {
         newShowOverviewTopTagCountDialog = state.showOverviewTopTagCountDialog;
      } else {
         newShowOverviewTopTagCountDialog = showOverviewTopTagCountDialog;
      }

      boolean newShowTagNetworkMaxNodesDialog;
      if ((mask & 4096) != 0) {
         newShowTagNetworkMaxNodesDialog = state.showTagNetworkMaxNodesDialog;
      } else {
         newShowTagNetworkMaxNodesDialog = showTagNetworkMaxNodesDialog;
      }

      boolean newShowTransactionChipStyleSheet;
      if ((mask & 8192) != 0) {
         newShowTransactionChipStyleSheet = state.showTransactionChipStyleSheet;
      } else {
         newShowTransactionChipStyleSheet = showTransactionChipStyleSheet;
      }

      boolean newShowImportDialog;
      if ((mask & 16384) != 0) {
         newShowImportDialog = state.showImportDialog;
      } else {
         newShowImportDialog = showImportDialog;
      }

      boolean newShowImportResult;
      if ((mask & 32768) != 0) {
         newShowImportResult = state.showImportResult;
      } else {
         newShowImportResult = showImportResult;
      }

      boolean newShowImportProgress;
      if ((mask & 65536) != 0) {
         newShowImportProgress = state.showImportProgress;
      } else {
         newShowImportProgress = showImportProgress;
      }

      ImportResult newImportResult;
      // Bits 17 and 18 are separate, so setting every bit except 262144 replaces only
      // importProgress and keeps importResult.
      if ((mask & 131072) != 0) {
         newImportResult = state.importResult;
      } else {
         newImportResult = importResult;
      }

      ImportProgress newImportProgress;
      if ((mask & 262144) != 0) {
         newImportProgress = state.importProgress;
      } else {
         newImportProgress = importProgress;
      }

      String newShareError;
      // Bit 19; with the bit clear the argument is taken as given, so passing null clears an
      // existing shareError.
      if ((mask & 524288) != 0) {
         newShareError = state.shareError;
      } else {
         newShareError = shareError;
      }

      boolean newShowExportSheet;
      if ((mask & 1048576) != 0) {
         newShowExportSheet = state.showExportSheet;
      } else {
         newShowExportSheet = showExportSheet;
      }

      boolean newShowHashRayFilePicker;
      if ((mask & 2097152) != 0) {
         newShowHashRayFilePicker = state.showHashRayFilePicker;
      } else {
         newShowHashRayFilePicker = showHashRayFilePicker;
      }

      List newHashRayExportFiles;
      if ((mask & 4194304) != 0) {
         newHashRayExportFiles = state.hashRayExportFiles;
      } else {
         newHashRayExportFiles = hashRayExportFiles;
      }

      AuthSession newSession;
      // Bit 23, 8388608; session may be null, so a clear bit with a null argument yields a state
      // without a session.
      if ((mask & 8388608) != 0) {
         newSession = state.session;
      } else {
         newSession = session;
      }

      String newServerLabel;
      if ((mask & 16777216) != 0) {
         newServerLabel = state.serverLabel;
      } else {
         newServerLabel = serverLabel;
      }

      Long newLastSyncedAtMs;
      // Bit 25; the boxed Long is passed through as the same object either way.
      if ((mask & 33554432) != 0) {
         newLastSyncedAtMs = state.lastSyncedAtMs;
      } else {
         newLastSyncedAtMs = lastSyncedAtMs;
      }

      int newPendingSyncCount;
      if ((mask & 67108864) != 0) {
         newPendingSyncCount = state.pendingSyncCount;
      } else {
         newPendingSyncCount = pendingSyncCount;
      }

      SyncUiStatus newSyncUiStatus;
      if ((mask & 134217728) != 0) {
         newSyncUiStatus = state.syncUiStatus;
      } else {
         newSyncUiStatus = syncUiStatus;
      }

      SyncStatus newSyncStatus;
      if ((mask & 268435456) != 0) {
         newSyncStatus = state.syncStatus;
      } else {
         newSyncStatus = syncStatus;
      }

      boolean newMembershipGateShown;
      if ((mask & 536870912) != 0) {
         newMembershipGateShown = state.membershipGateShown;
      } else {
         newMembershipGateShown = membershipGateShown;
      }

      boolean newIsLoggingOut;
      if ((mask & 1073741824) != 0) {
         newIsLoggingOut = state.isLoggingOut;
      } else {
         newIsLoggingOut = isLoggingOut;
      }

      boolean newShowDeleteAccountDialog;
      // Integer.MIN_VALUE is bit 31, the sign bit, so any negative mask keeps
      // showDeleteAccountDialog from state, as the -1025 example does.
      if ((mask & Integer.MIN_VALUE) != 0) {
         newShowDeleteAccountDialog = state.showDeleteAccountDialog;
      } else {
         newShowDeleteAccountDialog = showDeleteAccountDialog;
      }

      boolean newIsDeletingAccount;
      // mask2 restarts at bit 0 because mask has no bits left; only its bits 0 and 1 are read, so
      // higher bits have no effect.
      if ((mask2 & 1) != 0) {
         newIsDeletingAccount = state.isDeletingAccount;
      } else {
         newIsDeletingAccount = isDeletingAccount;
      }

      String newPrivacyUrl;
      if ((mask2 & 2) != 0) {
         newPrivacyUrl = state.privacyUrl;
      } else {
         newPrivacyUrl = privacyUrl;
      }

      String newHomeUrl = state.homeUrl;

      // Builds a new instance and leaves state untouched; objects taken over by reference, such as
      // the list, the session and the import values, are then shared by both instances.
      return new SettingsUiState(newTheme, newAutoRecordEnabled, newFilterSyncEnabled, newRememberFilterSelection, newOverviewTopTagCount, newPendingOverviewTopTagCount, newTagNetworkMaxNodes, newPendingTagNetworkMaxNodes, newTransactionChipStyle, newAutoOpenSmartInputEnabled, newShowThemeDialog, newShowOverviewTopTagCountDialog, newShowTagNetworkMaxNodesDialog, newShowTransactionChipStyleSheet, newShowImportDialog, newShowImportResult, newShowImportProgress, newImportResult, newImportProgress, newShareError, newShowExportSheet, newShowHashRayFilePicker, newHashRayExportFiles, newSession, newServerLabel, newLastSyncedAtMs, newPendingSyncCount, newSyncUiStatus, newSyncStatus, newMembershipGateShown, newIsLoggingOut, newShowDeleteAccountDialog, newIsDeletingAccount, newPrivacyUrl, newHomeUrl);
   }

   /**
    * Returns true at once for the same object and false for anything that is not a
    * SettingsUiState, null included, then compares every field and stops at the first mismatch.
    */
   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof SettingsUiState)) {
            return false;
         }

         SettingsUiState other = (SettingsUiState)o;
         // Primitives use !=, transactionChipStyle and syncUiStatus use reference comparison,
         // theme, importProgress, serverLabel, privacyUrl and homeUrl call equals on this
         // instance's value, and the remaining objects go through Strings.areEqual.
         if (!this.theme.equals(other.theme) || this.autoRecordEnabled != other.autoRecordEnabled || this.filterSyncEnabled != other.filterSyncEnabled || this.rememberFilterSelection != other.rememberFilterSelection || this.overviewTopTagCount != other.overviewTopTagCount || this.pendingOverviewTopTagCount != other.pendingOverviewTopTagCount || this.tagNetworkMaxNodes != other.tagNetworkMaxNodes || this.pendingTagNetworkMaxNodes != other.pendingTagNetworkMaxNodes || this.transactionChipStyle != other.transactionChipStyle || this.autoOpenSmartInputEnabled != other.autoOpenSmartInputEnabled || this.showThemeDialog != other.showThemeDialog || this.showOverviewTopTagCountDialog != other.showOverviewTopTagCountDialog || this.showTagNetworkMaxNodesDialog != other.showTagNetworkMaxNodesDialog || this.showTransactionChipStyleSheet != other.showTransactionChipStyleSheet || this.showImportDialog != other.showImportDialog || this.showImportResult != other.showImportResult || this.showImportProgress != other.showImportProgress || !Strings.areEqual(this.importResult, other.importResult) || !this.importProgress.equals(other.importProgress) || !Strings.areEqual(this.shareError, other.shareError) || this.showExportSheet != other.showExportSheet || this.showHashRayFilePicker != other.showHashRayFilePicker || !Strings.areEqual(this.hashRayExportFiles, other.hashRayExportFiles) || !Strings.areEqual(this.session, other.session) || !this.serverLabel.equals(other.serverLabel) || !Strings.areEqual(this.lastSyncedAtMs, other.lastSyncedAtMs) || this.pendingSyncCount != other.pendingSyncCount || this.syncUiStatus != other.syncUiStatus || !Strings.areEqual(this.syncStatus, other.syncStatus) || this.membershipGateShown != other.membershipGateShown || this.isLoggingOut != other.isLoggingOut || this.showDeleteAccountDialog != other.showDeleteAccountDialog || this.isDeletingAccount != other.isDeletingAccount || !this.privacyUrl.equals(other.privacyUrl) || !this.homeUrl.equals(other.homeUrl)) {
            return false;
         }
      }

      return true;
   }

   /**
    * Folds the fields in declaration order into one running int, adding each field's contribution
    * and multiplying by 31 either inline or through the ArrayUtils helpers; int overflow simply
    * wraps around.
    */
   @Override
   public final int hashCode() {
      int result = ArrayUtils.hashBoolean(ArrayUtils.hashBoolean(ArrayUtils.hashBoolean(this.theme.hashCode() * 31, 31, this.autoRecordEnabled), 31, this.filterSyncEnabled), 31, this.rememberFilterSelection);
      result = ArrayUtils.hashInt(this.overviewTopTagCount, result, 31);
      result = ArrayUtils.hashInt(this.pendingOverviewTopTagCount, result, 31);
      result = ArrayUtils.hashInt(this.tagNetworkMaxNodes, result, 31);
      result = ArrayUtils.hashInt(this.pendingTagNetworkMaxNodes, result, 31);
      result = ArrayUtils.hashBoolean(ArrayUtils.hashBoolean(ArrayUtils.hashBoolean(ArrayUtils.hashBoolean(ArrayUtils.hashBoolean(ArrayUtils.hashBoolean(ArrayUtils.hashBoolean(ArrayUtils.hashBoolean((this.transactionChipStyle.hashCode() + result) * 31, 31, this.autoOpenSmartInputEnabled), 31, this.showThemeDialog), 31, this.showOverviewTopTagCountDialog), 31, this.showTagNetworkMaxNodesDialog), 31, this.showTransactionChipStyleSheet), 31, this.showImportDialog), 31, this.showImportResult), 31, this.showImportProgress);
      ImportResult importResult = this.importResult;
      // A null importResult adds 0 before the multiply; shareError, session and lastSyncedAtMs
      // below follow the same rule.
      result = (result + (importResult == null ? 0 : importResult.hashCode())) * 31;
      result = (this.importProgress.hashCode() + result) * 31;
      String shareError = this.shareError;
      result = ArrayUtils.hashBoolean(ArrayUtils.hashBoolean((result + (shareError == null ? 0 : shareError.hashCode())) * 31, 31, this.showExportSheet), 31, this.showHashRayFilePicker);
      result = ArrayUtils.hashList(this.hashRayExportFiles, result, 31);
      AuthSession session = this.session;
      result = (result + (session == null ? 0 : session.hashCode())) * 31;
      result = ArrayUtils.hashString(this.serverLabel, result, 31);
      Long lastSyncedAtMs = this.lastSyncedAtMs;
      result = (result + (lastSyncedAtMs != null ? lastSyncedAtMs.hashCode() : 0)) * 31;
      result = ArrayUtils.hashInt(this.pendingSyncCount, result, 31);
      result = (this.syncUiStatus.hashCode() + result) * 31;
      result = ArrayUtils.hashBoolean(ArrayUtils.hashBoolean(ArrayUtils.hashBoolean(ArrayUtils.hashBoolean((this.syncStatus.hashCode() + result) * 31, 31, this.membershipGateShown), 31, this.isLoggingOut), 31, this.showDeleteAccountDialog), 31, this.isDeletingAccount);
      result = ArrayUtils.hashString(this.privacyUrl, result, 31);
      // The last field, homeUrl, is added without a trailing multiply by 31, which closes the
      // fold.
      return this.homeUrl.hashCode() + result;
   }

   /**
    * Produces SettingsUiState(theme=…, autoRecordEnabled=…, …, homeUrl=…) with all 35 fields in
    * declaration order; StringBuilder.append writes a null field as the text null, and object
    * fields appear through their own toString.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SettingsUiState(theme=");
      builder.append(this.theme);
      builder.append(", autoRecordEnabled=");
      builder.append(this.autoRecordEnabled);
      builder.append(", filterSyncEnabled=");
      builder.append(this.filterSyncEnabled);
      builder.append(", rememberFilterSelection=");
      builder.append(this.rememberFilterSelection);
      builder.append(", overviewTopTagCount=");
      builder.append(this.overviewTopTagCount);
      builder.append(", pendingOverviewTopTagCount=");
      builder.append(this.pendingOverviewTopTagCount);
      builder.append(", tagNetworkMaxNodes=");
      builder.append(this.tagNetworkMaxNodes);
      builder.append(", pendingTagNetworkMaxNodes=");
      builder.append(this.pendingTagNetworkMaxNodes);
      builder.append(", transactionChipStyle=");
      builder.append(this.transactionChipStyle);
      builder.append(", autoOpenSmartInputEnabled=");
      builder.append(this.autoOpenSmartInputEnabled);
      builder.append(", showThemeDialog=");
      builder.append(this.showThemeDialog);
      builder.append(", showOverviewTopTagCountDialog=");
      builder.append(this.showOverviewTopTagCountDialog);
      builder.append(", showTagNetworkMaxNodesDialog=");
      builder.append(this.showTagNetworkMaxNodesDialog);
      builder.append(", showTransactionChipStyleSheet=");
      builder.append(this.showTransactionChipStyleSheet);
      builder.append(", showImportDialog=");
      builder.append(this.showImportDialog);
      builder.append(", showImportResult=");
      builder.append(this.showImportResult);
      builder.append(", showImportProgress=");
      builder.append(this.showImportProgress);
      builder.append(", importResult=");
      builder.append(this.importResult);
      builder.append(", importProgress=");
      builder.append(this.importProgress);
      builder.append(", shareError=");
      builder.append(this.shareError);
      builder.append(", showExportSheet=");
      builder.append(this.showExportSheet);
      builder.append(", showHashRayFilePicker=");
      builder.append(this.showHashRayFilePicker);
      builder.append(", hashRayExportFiles=");
      builder.append(this.hashRayExportFiles);
      builder.append(", session=");
      builder.append(this.session);
      builder.append(", serverLabel=");
      builder.append(this.serverLabel);
      builder.append(", lastSyncedAtMs=");
      builder.append(this.lastSyncedAtMs);
      builder.append(", pendingSyncCount=");
      builder.append(this.pendingSyncCount);
      builder.append(", syncUiStatus=");
      builder.append(this.syncUiStatus);
      builder.append(", syncStatus=");
      builder.append(this.syncStatus);
      builder.append(", membershipGateShown=");
      builder.append(this.membershipGateShown);
      builder.append(", isLoggingOut=");
      builder.append(this.isLoggingOut);
      builder.append(", showDeleteAccountDialog=");
      builder.append(this.showDeleteAccountDialog);
      builder.append(", isDeletingAccount=");
      builder.append(this.isDeletingAccount);
      builder.append(", privacyUrl=");
      builder.append(this.privacyUrl);
      builder.append(", homeUrl=");
      builder.append(this.homeUrl);
      builder.append(')');
      return builder.toString();
   }
}
