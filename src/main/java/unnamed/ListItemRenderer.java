/*
 * Dispatches one list-row render call to one of seven branches chosen by kind. It casts the four
 * untyped arguments to a scope, an index, a Composer and a change bit mask. Each branch merges the
 * caller's change bits with its own checks of the scope and index, then either renders the element
 * at that index or tells the composer to skip to the group end. When it renders, a handler built
 * from the shared callback is kept in the composer's remembered slot. That handler is rebuilt only
 * when the callback changes or, in every branch but the Header one, when the element instance
 * changes.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.io.File;
import java.text.Format;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

public final class ListItemRenderer implements Invoker {
   /**
    * Branch selector: the values 0 to 5 pick their matching case, and any other value, negatives
    * included, falls through to the TagTemplateEntity branch.
    */
   public final int kind;
   /**
    * Elements are read by index and cast to the type the chosen branch expects, so the list
    * contents must match kind or the cast throws ClassCastException.
    */
   public final List items;
   /**
    * Passed to composer.changed in every branch; when that reports a change, the remembered
    * handler is rebuilt around the current callback.
    */
   public final Function1 callback;

   /**
    * Stores the three values as given, with no checks, so a null list fails only when a branch
    * renders a row and calls get.
    */
   public ListItemRenderer(List items, Function1 callback, int kind) {
      this.kind = kind;
      this.items = items;
      this.callback = callback;
   }

   // Renders the row at the given index for the list selected by kind, remembering its click handler.
   @Override
   public final Object invoke(Object var1, Object var2, Object var3, Object var4) {
      int kind = this.kind;
      Composer composer;

      Function1 callback = this.callback;
      List items = this.items;

      // All seven branches share one skeleton and differ only in scope type, element type, handler
      // constructor and row function, so a change to the bit handling must be repeated in each.
      switch (kind) {
         case 0: {
            BoxScope boxScope = (BoxScope) var1;
            int index = ((Number) var2).intValue();
            composer = (Composer) var3;
            int changed = ((Number) var4).intValue();
            int bits = changed;
            // Mask 6 holds the caller's knowledge of the scope; when both bits are clear, the
            // scope is compared here, adding 4 if it changed and 2 if not.
            if ((changed & 6) == 0) {
               bits = changed | (composer.changed(boxScope) ? 4 : 2);
            }

            // The index uses the same scheme in mask 48: 32 marks a changed index and 16 an
            // unchanged one.
            if ((changed & 48) == 0) {
               bits |= composer.changed(index) ? 32 : 16;
            }

            // Mask 0x93 keeps the values 1, 2, 16 and 128, so the second argument is false only
            // when 2, 16 and 128 are set and 1 is clear. For example, changed 0 with scope and
            // index unchanged gives bits 18, and 18 & 0x93 is 18, not 146, so the argument is
            // true. Changed 128 with the same inputs gives 146, so it is false.
            if (composer.shouldExecute(bits & 1, (bits & 0x93) != 146)) {
               TagEntity item = (TagEntity) items.get(index);
               composer.startReplaceableGroup(-2015607954);
               // The non-short-circuit | makes both checks run even when the first one already
               // reports a change.
               boolean invalid = composer.changed(callback) | composer.changedInstance(item);
               Object composerValue = composer.rememberedValue();
               // The handler is reused across renders unless the callback or element changed, or
               // the slot still holds EmptySlot.empty, as on the first render of this group.
               if (invalid || composerValue == EmptySlot.empty) {
                  composerValue = new ItemClickHandler(callback, item, 0);
                  composer.updateRememberedValue(composerValue);
               }

               // Only the element, the remembered handler and the composer vary between calls;
               // every other argument is fixed for this row.
               ItemCard.show(item, (Task) composerValue, null, null, false, false, null, null, null, null, false, composer, 8, 0, 2044);
               // Closes the group opened before the element lookup; the skip path opens no group,
               // so it needs no matching end.
               composer.endReplaceableGroup(false);
            } else {
               // Taken when shouldExecute returns false; items is not read on this path, so the
               // index is not checked against the list.
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Same element type as case 0, but under an ItemScope, drawn as a title label, and given
         // an ItemClickHandler built with 3 instead of 0.
         case 1: {
            ItemScope itemScope = (ItemScope) var1;
            int index2 = ((Number) var2).intValue();
            composer = (Composer) var3;
            int changed2 = ((Number) var4).intValue();
            int bits = changed2;
            if ((changed2 & 6) == 0) {
               bits = changed2 | (composer.changed(itemScope) ? 4 : 2);
            }

            if ((changed2 & 48) == 0) {
               bits |= composer.changed(index2) ? 32 : 16;
            }

            if (composer.shouldExecute(bits & 1, (bits & 0x93) != 146)) {
               TagEntity item = (TagEntity) items.get(index2);
               composer.startReplaceableGroup(-297715050);
               boolean invalid = composer.changed(callback) | composer.changedInstance(item);
               Object composerValue = composer.rememberedValue();
               if (invalid || composerValue == EmptySlot.empty) {
                  composerValue = new ItemClickHandler(callback, item, 3);
                  composer.updateRememberedValue(composerValue);
               }

               ComposeUiUtils.TitleLabel(item, (Task) composerValue, null, composer, 8);
               composer.endReplaceableGroup(false);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 2: {
            ItemScope itemScope3 = (ItemScope) var1;
            int index3 = ((Number) var2).intValue();
            composer = (Composer) var3;
            int changed3 = ((Number) var4).intValue();
            int bits = changed3;
            if ((changed3 & 6) == 0) {
               bits = changed3 | (composer.changed(itemScope3) ? 4 : 2);
            }

            if ((changed3 & 48) == 0) {
               bits |= composer.changed(index3) ? 32 : 16;
            }

            if (composer.shouldExecute(bits & 1, (bits & 0x93) != 146)) {
               // File elements get an ItemLambda built with 3 and are drawn through
               // AnimationHelper.animate.
               File item2 = (File) items.get(index3);
               composer.startReplaceableGroup(745314028);
               boolean invalid = composer.changed(callback) | composer.changedInstance(item2);
               Object composerValue = composer.rememberedValue();
               if (invalid || composerValue == EmptySlot.empty) {
                  composerValue = new ItemLambda(3, callback, item2);
                  composer.updateRememberedValue(composerValue);
               }

               AnimationHelper.animate(item2, (Task) composerValue, composer, 0);
               composer.endReplaceableGroup(false);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 3: {
            ItemScope itemScope4 = (ItemScope) var1;
            int index4 = ((Number) var2).intValue();
            composer = (Composer) var3;
            int changed4 = ((Number) var4).intValue();
            int bits = changed4;
            if ((changed4 & 6) == 0) {
               bits = changed4 | (composer.changed(itemScope4) ? 4 : 2);
            }

            if ((changed4 & 48) == 0) {
               bits |= composer.changed(index4) ? 32 : 16;
            }

            if (composer.shouldExecute(bits & 1, (bits & 0x93) != 146)) {
               Header item3 = (Header) items.get(index4);
               composer.startReplaceableGroup(-1111547361);
               // Only the callback is checked here, and ActionHandler is built without the header,
               // so one handler serves whatever Header later lands at this slot.
               boolean invalid = composer.changed(callback);
               Object composerValue = composer.rememberedValue();
               if (invalid || composerValue == EmptySlot.empty) {
                  composerValue = new ActionHandler(1, callback);
                  composer.updateRememberedValue(composerValue);
               }

               // This row function takes the handler as a Function1 rather than a Task.
               ComposeUiUtils.EntryRow(item3, (Function1) composerValue, composer, 8);
               composer.endReplaceableGroup(false);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 4: {
            ItemScope itemScope5 = (ItemScope) var1;
            int index5 = ((Number) var2).intValue();
            composer = (Composer) var3;
            int changed5 = ((Number) var4).intValue();
            int bits = changed5;
            if ((changed5 & 6) == 0) {
               bits = changed5 | (composer.changed(itemScope5) ? 4 : 2);
            }

            if ((changed5 & 48) == 0) {
               bits |= composer.changed(index5) ? 32 : 16;
            }

            if (composer.shouldExecute(bits & 1, (bits & 0x93) != 146)) {
               // Record elements go straight to TransferItem with an ItemLambda built with 4, and
               // need no conversion.
               Record item4 = (Record) items.get(index5);
               composer.startReplaceableGroup(-468231799);
               boolean invalid = composer.changed(callback) | composer.changedInstance(item4);
               Object composerValue = composer.rememberedValue();
               if (invalid || composerValue == EmptySlot.empty) {
                  composerValue = new ItemLambda(4, callback, item4);
                  composer.updateRememberedValue(composerValue);
               }

               TransferDisplayKt.TransferItem(item4, (j81) composerValue, null, null, composer, 8, 12);
               composer.endReplaceableGroup(false);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 5: {
            ItemScope itemScope6 = (ItemScope) var1;
            int index6 = ((Number) var2).intValue();
            composer = (Composer) var3;
            int changed6 = ((Number) var4).intValue();
            int bits = changed6;
            if ((changed6 & 6) == 0) {
               bits = changed6 | (composer.changed(itemScope6) ? 4 : 2);
            }

            if ((changed6 & 48) == 0) {
               bits |= composer.changed(index6) ? 32 : 16;
            }

            if (composer.shouldExecute(bits & 1, (bits & 0x93) != 146)) {
               Group item5 = (Group) items.get(index6);
               composer.startReplaceableGroup(-1997506154);
               // Unlike the other branches, this one builds a new Record from the group's
               // transaction on every executed render; only the click handler is remembered.
               TransactionEntity transaction = item5.transaction;
               long id = transaction.id;
               Format amountFormat = Formats.amountFormat;
               // Both amounts go through the one shared Formats.amountFormat, so they display with
               // the same formatting.
               String amount = amountFormat.format(transaction.amount);
               String amountBase = amountFormat.format(transaction.amountBase);
               String currencyCode = transaction.currencyCode;
               double exchangeRate = transaction.exchangeRate.doubleValue();

               // Keeps, in their original order, only the tags for which isPendingUpload returns
               // true. An empty tag list gives an empty list, not null, and each tag must be a
               // TagEntity or the cast throws.
               Iterable versionTags = item5.tags;
               ArrayList stableTags = new ArrayList<>();
               for (Object tag : versionTags) {
                  if (ComposeHelpers2.isPendingUpload((TagEntity) tag)) {
                     stableTags.add(tag);
                  }
               }

               String note = transaction.note;
               // The pattern gives minute precision on a 24-hour clock; seconds are dropped from
               // the displayed time.
               String occurredAt = transaction.occurredAt.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
               TransactionType type = transaction.type;
               String balanceSourceTagSyncId = transaction.balanceSourceTagSyncId;
               String balanceDestinationTagSyncId = transaction.balanceDestinationTagSyncId;
               Record transferEntry = new Record(id, amount, amountBase, currencyCode, exchangeRate, type, stableTags,
                       note, occurredAt, balanceSourceTagSyncId, balanceDestinationTagSyncId);

               // The check is keyed on the Group instance, not on the Record rebuilt above, so
               // creating a new Record each render does not by itself rebuild the handler.
               boolean invalid = composer.changed(callback) | composer.changedInstance(item5);
               Object composerValue = composer.rememberedValue();
               if (invalid || composerValue == EmptySlot.empty) {
                  composerValue = new ItemLambda(7, callback, item5);
                  composer.updateRememberedValue(composerValue);
               }

               // The rebuilt Record takes the place of a stored element, and the same fixed
               // trailing arguments as case 4 go to TransferItem.
               TransferDisplayKt.TransferItem(transferEntry, (j81) composerValue, null, null, composer, 8, 12);
               composer.endReplaceableGroup(false);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Handles every kind outside 0 to 5, and the list must then hold TagTemplateEntity
         // elements.
         default: {
            BoxScope boxScope7 = (BoxScope) var1;
            int index7 = ((Number) var2).intValue();
            composer = (Composer) var3;
            int changed7 = ((Number) var4).intValue();
            int bits = changed7;
            if ((changed7 & 6) == 0) {
               bits = changed7 | (composer.changed(boxScope7) ? 4 : 2);
            }

            if ((changed7 & 48) == 0) {
               bits |= composer.changed(index7) ? 32 : 16;
            }

            if (composer.shouldExecute(bits & 1, (bits & 0x93) != 146)) {
               TagTemplateEntity template = (TagTemplateEntity) items.get(index7);
               composer.startReplaceableGroup(676372724);
               boolean invalid = composer.changed(callback) | composer.changedInstance(template);
               Object composerValue = composer.rememberedValue();
               if (invalid || composerValue == EmptySlot.empty) {
                  composerValue = new ItemLambda(8, callback, template);
                  composer.updateRememberedValue(composerValue);
               }

               // Draws the template row with the remembered handler, an ItemLambda built with 8
               // around the template.
               TagTemplateRow.render(template, (Task) composerValue, composer, 0);
               composer.endReplaceableGroup(false);
            } else {
               // As in the other branches, the element is never fetched when the composer skips.
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
