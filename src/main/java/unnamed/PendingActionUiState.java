package unnamed;

import java.util.Objects;

/**
 * A screen's state while one item waits for the user's confirmation: pendingId is that item, or
 * null. The other six values are the screen's own; copy$default carries them over.
 */
public final class PendingActionUiState {
   public final boolean flag;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Long pendingId;

   public PendingActionUiState(boolean flag, Object first, Object second, Object third, Object fourth, Object fifth, Long pendingId) {
      this.flag = flag;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.pendingId = pendingId;
   }

   // Bit i of mask keeps the state's value of the i-th parameter after state. pendingId is bit 6
   // and has no parameter: with bit 6 clear the copy has no pending id.
   public static PendingActionUiState copy$default(PendingActionUiState state, boolean flag, Object first, Object second, Object third, Object fourth, Object fifth, int mask) {
      return new PendingActionUiState(
            (mask & 1) != 0 ? state.flag : flag,
            (mask & 2) != 0 ? state.first : first,
            (mask & 4) != 0 ? state.second : second,
            (mask & 8) != 0 ? state.third : third,
            (mask & 16) != 0 ? state.fourth : fourth,
            (mask & 32) != 0 ? state.fifth : fifth,
            (mask & 64) != 0 ? state.pendingId : null);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PendingActionUiState)) {
         return false;
      }
      PendingActionUiState that = (PendingActionUiState) other;
      return flag == that.flag && Objects.equals(first, that.first) && Objects.equals(second, that.second)
            && Objects.equals(third, that.third) && Objects.equals(fourth, that.fourth)
            && Objects.equals(fifth, that.fifth) && Objects.equals(pendingId, that.pendingId);
   }

   @Override
   public int hashCode() {
      return Objects.hash(flag, first, second, third, fourth, fifth, pendingId);
   }
}
