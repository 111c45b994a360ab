/*
 * Renders one of sixteen UI fragments chosen by caseIndex, so one Combiner class serves as content
 * for asset, budget, note and date screens. apply casts its three arguments to the scope, composer
 * and change mask that the chosen case expects. It then reads viewModel.getValue() as that case's
 * state type and emits text, rows, cards, charts or click handlers through the composer. Case 2
 * nests a new ScreenContent2 with case 1 as its card content, so both read one viewModel. Every
 * path returns the same unit value.
 */
package unnamed;

import kotlin.Unit;
import androidx.lifecycle.Lifecycle;

import android.graphics.Color;

import com.zenveria.hashray.R;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class ScreenContent2 implements Combiner {
   /**
    * caseIndex must match the type held by viewModel, because each case casts getValue()
    * differently (case 0 to AssetDetailUiState, case 8 to List, case 12 to BudgetScreenState), and
    * a mismatch throws ClassCastException.
    */
   public final int caseIndex;
   /**
    * Only read here, never written; the click handlers built in cases 7, 13 and default receive
    * this same holder.
    */
   public final MutableHolder viewModel;

   public ScreenContent2(MutableHolder viewModel, int caseIndex) {
      this.caseIndex = caseIndex;
      this.viewModel = viewModel;
   }

   @Override
   public final Object apply(Object scopeArg, Object composerArg, Object changedArg) {
      // Shared values are copied to locals before the switch: emptySlotKey is the marker that
      // cases 7, 8, 13 and default compare a stored slot against, and two and one are used only by
      // case 8's flag logic.
      int caseIndex = this.caseIndex;
      int two = 2;
      ComposerDefaults emptySlotKey = EmptySlot.EMPTY;
      ModifierType modifier = ModifierType.INSTANCE;
      Unit unit = io4.a;
      MutableHolder viewModel = this.viewModel;
      int one = 1;
      switch(caseIndex) {
      case 0: {
         tx1 scope = (tx1)scopeArg;
         r91 composer = (r91)composerArg;
         int intValue = (Integer)changedArg;
         // Dereferencing the scope makes a null argument fail here with NullPointerException
         // before anything is emitted.
         scope.getClass();
         // The second argument tests bits 0 and 4 of the mask: intValue 0 or 17 gives true, while
         // 16 gives (16 & 17) == 16 and so false. When V returns false, only Y runs and nothing is
         // emitted.
         if (!composer.V(intValue & 1, (intValue & 17) != 16)) {
            composer.Y();
         } else {
            // Emits a caption-style label in the secondary text color, a 4-unit spacer, then the
            // formatted balance in headline style, primary color and emphasis, both with the same
            // 16/0 symmetric padding.
            String str = RequestBodies.stringResource(R.string.asset_detail_current_balance, composer);
            LocalTextStyleKey typographyKey = LocalTypography.KEY;
            TextStyleRef captionStyle = ((ColorTokens)composer.j(typographyKey)).captionStyle;
            LocalTextStyleKey colorKey = LocalAppStateKey.KEY;
            long secondaryText = ((AppState)composer.j(colorKey)).secondaryText;
            Button.text(str, UiHelpers.withSymmetricPaddingDefaults(modifier, 16.0F, 0.0F, 2), secondaryText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 131064);
            zc1.i(composer, SpacerSize.height(modifier, 4.0F));
            str = Text.format(((AssetDetailUiState)viewModel.getValue()).balance, false, composer);
            TextStyleRef headlineStyle = ((ColorTokens)composer.j(typographyKey)).headlineStyle;
            UnitOps emphasis = UnitOps.EMPHASIS;
            long primaryText = ((AppState)composer.j(colorKey)).primaryText;
            Button.text(str, UiHelpers.withSymmetricPaddingDefaults(modifier, 16.0F, 0.0F, 2), primaryText, null, 0L, emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 1572912, 0, 131000);
         }

         return unit;
      }
      case 1: {
         BoxScope2 boxScope = (BoxScope2)scopeArg;
         r91 composer = (r91)composerArg;
         int intValue = (Integer)changedArg;
         boxScope.getClass();
         if (!composer.V(intValue & 1, (intValue & 17) != 16)) {
            composer.Y();
         } else {
            ComposeModifier rowModifier = UiHelpers.withUniformPadding(modifier, 16.0F);
            RowAlignment alignment = ComposerDefaults.rowAlignment;
            TextHolder measurePolicy = RowPolicies.policy(Arrangements.rowArrangement, alignment, composer, 48);
            // Long.hashCode folds composer.T to an int by XOR of its high and low 32 bits, e.g. T
            // = 0x1_00000002 gives 1 ^ 2 = 3.
            int hashCode = Long.hashCode(composer.T);
            LocalsMap locals = composer.l();
            ComposeModifier materialized = ComposeHelpers2.materialize(composer, rowModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory factory = NodeOps.factory;
            composer.h0();
            // Depending on composer.S, either k is called with NodeOps.factory or q0 is called;
            // both follow h0 and come before the setters, and the q(true) at the end of this case
            // pairs with that h0.
            if (composer.S) {
               composer.k(factory);
            } else {
               composer.q0();
            }

            // Policy, locals, hash and modifier are applied in this fixed order, with
            // NodeOps.check run between hash and modifier; cases 7 and 12 repeat the same
            // sequence.
            NullChecker.set(NodeOps.setPolicy, composer, measurePolicy);
            NullChecker.set(NodeOps.setLocals, composer, locals);
            Integer integer = hashCode;
            NullChecker.set(NodeOps.setHash, composer, integer);
            NullChecker.run(NodeOps.check, composer);
            NullChecker.set(NodeOps.setModifier, composer, materialized);
            // The color dot is a 12-unit square clipped to a circle.
            ComposeModifier dotModifier = ComposeUiUtils.clip(SpacerSize.size(modifier, 12.0F), Shapes.circle());
            String colorHex = ((AssetDetailUiState)viewModel.getValue()).colorHex;

            // An unparsable color falls back to the secondary text color
            Object parsedColor;
            try {
               long argb = ColorUtils.fromArgb(Color.parseColor(colorHex));
               parsedColor = new Color2(argb);
            } catch (Throwable e) {
               parsedColor = new Failure(e);
            }

            LocalTextStyleKey colorKey = LocalAppStateKey.KEY;
            long secondaryText = ((AppState)composer.j(colorKey)).secondaryText;
            Color2 fallback = new Color2(secondaryText);
            // Example: "#FF0000" parses to an opaque red Color2, while "red-ish" yields a Failure
            // and the dot is painted with secondaryText.
            Box.draw(UiParts.background(dotModifier, ((Color2)(parsedColor instanceof Failure ? fallback : parsedColor)).value, ul0.J), composer, 0);
            zc1.i(composer, SpacerSize.width(modifier, 12.0F));
            String name = ((AssetDetailUiState)viewModel.getValue()).name;
            // A blank name is replaced by an em dash, so the row never shows empty title text.
            String s1 = StringUtils.isBlank(name) ? "—" : name;
            TextStyleRef titleStyle = ((ColorTokens)composer.j(LocalTypography.KEY)).titleStyle;
            UnitOps emphasis = UnitOps.EMPHASIS;
            long primaryText = ((AppState)composer.j(colorKey)).primaryText;
            Button.text(s1, null, primaryText, null, 0L, emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002);
            // Pairs with the h0 call above; the dot, spacer and name are emitted between them.
            composer.q(true);
         }

         return unit;
      }
      case 2: {
         tx1 scope = (tx1)scopeArg;
         r91 composer = (r91)composerArg;
         int intValue = (Integer)changedArg;
         scope.getClass();
         if (!composer.V(intValue & 1, (intValue & 17) != 16)) {
            composer.Y();
         } else {
            // Wraps case 1 in a full-width card with 16-unit padding, 16-unit rounded corners, the
            // card background color and zero elevation; the nested instance shares this viewModel,
            // so it must hold an AssetDetailUiState.
            FlowUtils.card(UiHelpers.withPadding(SpacerSize.fillWidth(modifier, 1.0F), 16.0F, 16.0F), Shapes.rounded(16.0F), BudgetDateComposables.cardColors(((AppState)composer.j(LocalAppStateKey.KEY)).cardBackground, composer), BudgetDateComposables.cardElevation(0.0F, 62), null, nq1.P(-1536393087, new ScreenContent2(viewModel, 1), composer), composer, 196614, 16);
         }

         return unit;
      }
      case 3: {
         tx1 scope = (tx1)scopeArg;
         r91 composer = (r91)composerArg;
         int intValue = (Integer)changedArg;
         scope.getClass();
         if (!composer.V(intValue & 1, (intValue & 17) != 16)) {
            composer.Y();
         } else {
            // Passes net worth, total assets and total liabilities from UiState.summary, plus the
            // amount format, to the summary block.
            CoroutinesKt.summary(((UiState)viewModel.getValue()).summary.netWorth, ((UiState)viewModel.getValue()).summary.totalAssets, ((UiState)viewModel.getValue()).summary.totalLiabilities, ((UiState)viewModel.getValue()).amountFormat, UiHelpers.withPaddingEdgesDefaults(modifier, 0.0F, 16.0F, 0.0F, 16.0F, 5), composer, 24576);
         }

         return unit;
      }
      case 4: {
         tx1 scope = (tx1)scopeArg;
         r91 composer = (r91)composerArg;
         int intValue = (Integer)changedArg;
         scope.getClass();
         if (!composer.V(intValue & 1, (intValue & 17) != 16)) {
            composer.Y();
         } else {
            // The header shows the group label, the entry count and the summed amount. The sum
            // starts at BigDecimal zero and adds each entry's amount, so an empty list gives count
            // 0 and total 0, and amounts 10.50 and 2.25 give 12.75 with their scale kept.
            String str = RequestBodies.stringResource(R.string.asset_group_assets, composer);
            Integer integer = ((UiState)viewModel.getValue()).assets().size();
            List value = ((UiState)viewModel.getValue()).assets();
            BigDecimal decimal = BigDecimal.valueOf(0L);
            Iterator iterator = value.iterator();

            while(iterator.hasNext()) {
               AssetEntry entry = (AssetEntry)iterator.next();
               decimal = decimal.add(entry.amount);
            }

            Text.sectionHeader(str, null, integer, decimal, ((UiState)viewModel.getValue()).amountFormat, composer, 0, 2);
         }

         return unit;
      }
      case 5: {
         tx1 scope = (tx1)scopeArg;
         r91 composer = (r91)composerArg;
         int intValue = (Integer)changedArg;
         scope.getClass();
         if (!composer.V(intValue & 1, (intValue & 17) != 16)) {
            composer.Y();
         } else {
            // Same header logic as case 4, over liabilities().
            String str = RequestBodies.stringResource(R.string.asset_group_liabilities, composer);
            Integer integer = ((UiState)viewModel.getValue()).liabilities().size();
            List value = ((UiState)viewModel.getValue()).liabilities();
            BigDecimal decimal = BigDecimal.valueOf(0L);
            Iterator iterator = value.iterator();

            while(iterator.hasNext()) {
               AssetEntry entry = (AssetEntry)iterator.next();
               decimal = decimal.add(entry.amount);
            }

            Text.sectionHeader(str, null, integer, decimal, ((UiState)viewModel.getValue()).amountFormat, composer, 0, 2);
         }

         return unit;
      }
      case 6: {
         tx1 scope = (tx1)scopeArg;
         r91 composer = (r91)composerArg;
         int intValue = (Integer)changedArg;
         scope.getClass();
         if (!composer.V(intValue & 1, (intValue & 17) != 16)) {
            composer.Y();
         } else {
            // Same header logic as case 4, over stopped().
            String str = RequestBodies.stringResource(R.string.asset_stopped_group, composer);
            Integer integer = ((UiState)viewModel.getValue()).stopped().size();
            List value = ((UiState)viewModel.getValue()).stopped();
            BigDecimal decimal = BigDecimal.valueOf(0L);
            Iterator iterator = value.iterator();

            while(iterator.hasNext()) {
               AssetEntry entry = (AssetEntry)iterator.next();
               decimal = decimal.add(entry.amount);
            }

            Text.sectionHeader(str, null, integer, decimal, ((UiState)viewModel.getValue()).amountFormat, composer, 0, 2);
         }

         return unit;
      }
      case 7: {
         tx1 scope = (tx1)scopeArg;
         r91 composer = (r91)composerArg;
         int intValue = (Integer)changedArg;
         scope.getClass();
         if (!composer.V(intValue & 1, (intValue & 17) != 16)) {
            composer.Y();
         } else {
            // Adds a 16-unit gap, then a box with 16/0 symmetric padding that holds a full-width
            // primary button labelled with asset_manage_add.
            zc1.i(composer, SpacerSize.height(modifier, 16.0F));
            ComposeModifier boxModifier = UiHelpers.withSymmetricPaddingDefaults(modifier, 16.0F, 0.0F, 2);
            LayoutPolicy policy = Box.policy(ComposerDefaults.boxAlignment, false);
            int hashCode = Long.hashCode(composer.T);
            LocalsMap locals = composer.l();
            ComposeModifier materialized = ComposeHelpers2.materialize(composer, boxModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory factory = NodeOps.factory;
            composer.h0();
            if (composer.S) {
               composer.k(factory);
            } else {
               composer.q0();
            }

            NullChecker.set(NodeOps.setPolicy, composer, policy);
            NullChecker.set(NodeOps.setLocals, composer, locals);
            Integer integer = hashCode;
            NullChecker.set(NodeOps.setHash, composer, integer);
            NullChecker.run(NodeOps.check, composer);
            NullChecker.set(NodeOps.setModifier, composer, materialized);
            String s = RequestBodies.stringResource(R.string.asset_manage_add, composer);
            ComposeModifier buttonModifier = SpacerSize.fillWidth(modifier, 1.0F);
            // The click handler is built only when the slot read back equals EmptySlot.EMPTY;
            // otherwise the object read back is cast to Task and reused, so
            // StateCallback(viewModel, 3) is not rebuilt on every pass.
            Object onClick = composer.Q();
            if (onClick == emptySlotKey) {
               onClick = new StateCallback(viewModel, 3);
               composer.n0(onClick);
            }

            TextButton.button(s, (Task)onClick, buttonModifier, false, false, ButtonStyle.Primary, 0.0F, false, composer, 197040, 216);
            Builders.closeWithSpacer(composer, true, modifier, 24.0F, composer);
         }

         return unit;
      }
      case 8: {
         // Here the scope argument is the list item itself, and part of the mask is derived from
         // it.
         EntryItem item = (EntryItem)scopeArg;
         r91 composer = (r91)composerArg;
         int intValue = (Integer)changedArg;
         int flags = intValue;
         // When bits 1 and 2 (mask 6) are both clear, they are filled from composer.f(item): true
         // sets 4, false sets 2. Example: intValue 0 with f true gives flags 4, and with f false
         // gives flags 2.
         if ((intValue & 6) == 0) {
            if (composer.f(item)) {
               flags = intValue | 4;
            } else {
               flags = intValue | two;
            }
         }

         // Mask 19 covers bits 0, 1 and 4: flags 18 gives false, while flags 4 or 16 give true.
         if (!composer.V(flags & 1, (flags & 19) != 18)) {
            composer.Y();
         } else {
            List value = (List)viewModel.getValue();
            // itemChanged is 1 only when bits 1 to 3 equal exactly 4, e.g. flags 4 or 5; flags 2
            // gives 0. A value of 1 rebuilds the matcher for the current item even when one is
            // already stored.
            int itemChanged = (flags & 14) != 4 ? 0 : one;
            Object remembered = composer.Q();
            if (itemChanged != 0 || remembered == emptySlotKey) {
               remembered = new StateObserver(8, item);
               composer.n0(remembered);
            }

            // The matcher, a StateObserver built from 8 and the item, is applied to each list
            // element, and its Boolean result decides the lifecycle state.
            DatabaseTask matcher = (DatabaseTask)remembered;
            // The entry is resumed as soon as any listed value matches it
            Lifecycle.State state;
            // RandomAccess lists are scanned by index and others by iterator; both stop at the
            // first match, and an empty list yields CREATED on either path.
            if (value instanceof RandomAccess) {
               int size = value.size();
               int index = 0;

               while(true) {
                  if (index >= size) {
                     state = Lifecycle.State.CREATED;
                     break;
                  }

                  Object element = value.get(index);
                  if ((Boolean)matcher.invoke(element)) {
                     state = Lifecycle.State.RESUMED;
                     break;
                  }

                  ++index;
               }
            } else {
               if (!(value != null && value.isEmpty())) {
                  Iterator iterator = value.iterator();

                  while(true) {
                     if (!iterator.hasNext()) {
                        state = Lifecycle.State.CREATED;
                        break;
                     }

                     Object next = iterator.next();
                     if ((Boolean)matcher.invoke(next)) {
                        state = Lifecycle.State.RESUMED;
                        break;
                     }
                  }
               } else {
                  state = Lifecycle.State.CREATED;
               }
            }

            // The derived state becomes a lifecycle holder that is provided as
            // LifecycleLocals.owner around ItemContent(item, 0), so that content gets RESUMED only
            // while some listed value matches the item.
            LifecycleHolder holder = DatabaseUtils.lifecycleFor(state, composer);
            ColorUtils.provide(LifecycleLocals.owner.provides(holder), nq1.P(-1713684244, new ItemContent(item, 0), composer), composer, 56);
         }

         return unit;
      }
      case 9: {
         tx1 scope = (tx1)scopeArg;
         r91 composer = (r91)composerArg;
         int intValue = (Integer)changedArg;
         scope.getClass();
         if (!composer.V(intValue & 1, (intValue & 17) != 16)) {
            composer.Y();
         } else {
            // The title appends the tag count in parentheses to the budget_section_tag string,
            // e.g. three tags give "<label> (3)"; an 8-unit spacer follows.
            String str = RequestBodies.stringResource(R.string.budget_section_tag, composer) + " (" + ((BudgetDetail)viewModel.getValue()).tags.size() + ")";
            LocalTextStyleKey typographyKey = LocalTypography.KEY;
            TextStyleRef tagStyle = ((ColorTokens)composer.j(typographyKey)).tagStyle;
            Button.text(str, null, ((AppState)composer.j(LocalAppStateKey.KEY)).secondaryText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tagStyle, composer, 0, 0, 131066);
            zc1.i(composer, SpacerSize.height(modifier, 8.0F));
         }

         return unit;
      }
      case 10: {
         tx1 scope = (tx1)scopeArg;
         r91 composer = (r91)composerArg;
         int intValue = (Integer)changedArg;
         scope.getClass();
         if (!composer.V(intValue & 1, (intValue & 17) != 16)) {
            composer.Y();
         } else {
            // Cases 10 and 11 each forward a single field: NoteState.text to a label, and
            // DateState.date to the date header.
            UiParts.label(((NoteState)viewModel.getValue()).text, composer, 0);
         }

         return unit;
      }
      case 11: {
         DateScope scope = (DateScope)scopeArg;
         r91 composer = (r91)composerArg;
         int intValue = (Integer)changedArg;
         scope.getClass();
         if (!composer.V(intValue & 1, (intValue & 17) != 16)) {
            composer.Y();
         } else {
            BudgetDateComposables.dateHeader(((DateState)viewModel.getValue()).date, composer, 0);
         }

         return unit;
      }
      case 12: {
         BoxScope2 boxScope = (BoxScope2)scopeArg;
         r91 composer = (r91)composerArg;
         int intValue = (Integer)changedArg;
         ColumnAlignment alignment = ComposerDefaults.columnAlignment;
         boxScope.getClass();
         if (!composer.V(intValue & 1, (intValue & 17) != 16)) {
            composer.Y();
         } else {
            ComposeModifier columnModifier = UiHelpers.withUniformPadding(modifier, 16.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.policy(Arrangements.columnArrangement, alignment, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            LocalsMap locals = composer.l();
            ComposeModifier materialized = ComposeHelpers2.materialize(composer, columnModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory factory = NodeOps.factory;
            composer.h0();
            if (composer.S) {
               composer.k(factory);
            } else {
               composer.q0();
            }

            NodeSetter setPolicy = NodeOps.setPolicy;
            NullChecker.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            NullChecker.set(setLocals, composer, locals);
            Integer integer = hashCode;
            NodeSetter setHash = NodeOps.setHash;
            NullChecker.set(setHash, composer, integer);
            NodeCheck check = NodeOps.check;
            NullChecker.run(check, composer);
            NodeSetter setModifier = NodeOps.setModifier;
            NullChecker.set(setModifier, composer, materialized);
            // noCategory is 1 when no category is selected; the trend data is shown only in that
            // case, and otherwise the shares are used.
            int noCategory;
            if (((BudgetScreenState)viewModel.getValue()).selectedCategory == null) {
               noCategory = 1;
            } else {
               noCategory = 0;
            }

            // chartMode ordinal 0 draws a chart, ordinal 1 lists rows, and any other ordinal
            // throws the error returned by Builders.unexpectedBranch.
            int ordinal = ((BudgetScreenState)viewModel.getValue()).chartMode.ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  throw Builders.unexpectedBranch(-993395872, composer, false);
               }

               // Every path through this branch pairs each e0 call with a later q(false), and each
               // nested h0 with a q(true); the final q(true) of the case pairs with the outer
               // column's h0.
               composer.e0(-728837560);
               if (noCategory != 0 && !((BudgetScreenState)viewModel.getValue()).trend.isEmpty()) {
                  composer.e0(-728775250);
                  // Trend rows sit in a column with 12-unit spacing, one bar row per ChartBar.
                  ColumnPolicy listPolicy = ColumnLayouts.policy(new SpacedArrangement(12.0F, new AlignFunction(1)), alignment, composer, 6);
                  int listHash = Long.hashCode(composer.T);
                  LocalsMap listLocals = composer.l();
                  ComposeModifier listModifier = ComposeHelpers2.materialize(composer, modifier);
                  composer.h0();
                  if (composer.S) {
                     composer.k(factory);
                  } else {
                     composer.q0();
                  }

                  NullChecker.set(setPolicy, composer, listPolicy);
                  NullChecker.set(setLocals, composer, listLocals);
                  Builders.setHashAndRun(listHash, composer, setHash, composer, check);
                  NullChecker.set(setModifier, composer, listModifier);
                  composer.e0(672635188);
                  for (ChartBar bar : (List<ChartBar>)((BudgetScreenState)viewModel.getValue()).trend) {
                     String label = bar.label;
                     long color = bar.color;
                     float amount = bar.amount;
                     Float boxedAmount = amount;
                     BigDecimal limitDecimal = null;
                     // Non-positive values are shown as missing
                     if (!(amount > 0.0F)) {
                        boxedAmount = null;
                     }

                     // Floats go through String.valueOf before BigDecimal so the printed value is
                     // kept: 0.1F becomes 0.1 rather than the long binary expansion of the widened
                     // double. NaN also fails the > 0 test above and is passed as null.
                     BigDecimal amountDecimal = boxedAmount != null ? new BigDecimal(String.valueOf(boxedAmount.floatValue())) : null;
                     Float previous = bar.previous;
                     float limit = bar.limit;
                     Float boxedLimit = limit;
                     // The limit follows the same rule, so a limit of 0 or below is passed as
                     // null.
                     if (!(limit > 0.0F)) {
                        boxedLimit = null;
                     }

                     if (boxedLimit != null) {
                        limitDecimal = new BigDecimal(String.valueOf(boxedLimit.floatValue()));
                     }

                     DatabaseUtils.barRow(label, color, amountDecimal, previous, limitDecimal, bar.highlight, null, composer, 0);
                  }

                  composer.q(false);
                  composer.q(true);
                  composer.q(false);
               } else if (!((BudgetScreenState)viewModel.getValue()).shares.isEmpty()) {
                  composer.e0(-727563491);
                  Iterator iterator = ((BudgetScreenState)viewModel.getValue()).shares.iterator();
                  // Shares are summed in double and narrowed to float once, and each row gets
                  // amount / total: amounts 30 and 10 give total 40 and shares 0.75 and 0.25. A
                  // total of 0 or less gives every row 0 instead of dividing.
                  double sum = 0.0;
                  while (iterator.hasNext()) {
                     sum += (double)((ChartEntry)iterator.next()).amount;
                  }

                  float total = (float)sum;
                  ColumnPolicy listPolicy = ColumnLayouts.policy(new SpacedArrangement(12.0F, new AlignFunction(1)), alignment, composer, 6);
                  int listHash = Long.hashCode(composer.T);
                  LocalsMap listLocals = composer.l();
                  ComposeModifier listModifier = ComposeHelpers2.materialize(composer, modifier);
                  ComposeNodeCompanion.INSTANCE.getClass();
                  NodeFactory listFactory = NodeOps.factory;
                  composer.h0();
                  if (composer.S) {
                     composer.k(listFactory);
                  } else {
                     composer.q0();
                  }

                  NullChecker.set(NodeOps.setPolicy, composer, listPolicy);
                  NullChecker.set(NodeOps.setLocals, composer, listLocals);
                  Integer listHashValue = listHash;
                  NullChecker.set(NodeOps.setHash, composer, listHashValue);
                  NullChecker.run(NodeOps.check, composer);
                  NullChecker.set(NodeOps.setModifier, composer, listModifier);
                  composer.e0(-1074423417);
                  for (ChartEntry entry : (List<ChartEntry>)((BudgetScreenState)viewModel.getValue()).shares) {
                     String label = entry.label;
                     float amount = entry.amount;
                     DatabaseUtils.shareRow(label, entry.color, new BigDecimal(String.valueOf(amount)), total > 0.0F ? amount / total : 0.0F, null, composer, 0);
                  }

                  composer.q(false);
                  composer.q(true);
                  composer.q(false);
               } else {
                  // With no trend to list and no shares, only the e0/q(false) pair runs and no
                  // rows appear.
                  composer.e0(-726566934);
                  composer.q(false);
               }

               composer.q(false);
            } else {
               composer.e0(-730484373);
               ToggleState enabled = ToggleState.ENABLED;
               // Makes the same choice as the list branch: a trend chart only when no category is
               // selected and trend is non-empty, otherwise a share chart, even when shares is
               // empty.
               if (noCategory != 0 && !((BudgetScreenState)viewModel.getValue()).trend.isEmpty()) {
                  composer.e0(-730367627);
                  List trend = ((BudgetScreenState)viewModel.getValue()).trend;
                  // The chart label is amount_label_with_currency formatted with the value read
                  // from LocalCurrency.KEY.
                  UiHelpers.trendChart(SpacerSize.fillWidth(modifier, 1.0F), trend, RequestBodies.formattedString(R.string.amount_label_with_currency, new Object[]{composer.j(LocalCurrency.KEY)}, composer), false, enabled, composer, 24582);
                  composer.q(false);
               } else {
                  composer.e0(-729650783);
                  List shares = ((BudgetScreenState)viewModel.getValue()).shares;
                  UiHelpers.shareChart(SpacerSize.fillWidth(modifier, 1.0F), shares, null, RequestBodies.formattedString(R.string.amount_label_with_currency, new Object[]{composer.j(LocalCurrency.KEY)}, composer), enabled, composer, 24582, 4);
                  composer.q(false);
               }

               composer.q(false);
            }

            composer.q(true);
         }

         return unit;
      }
      case 13: {
         uh3 column = (uh3)scopeArg;
         r91 composer = (r91)composerArg;
         int intValue = (Integer)changedArg;
         column.getClass();
         if (!composer.V(intValue & 1, (intValue & 17) != 16)) {
            composer.Y();
         } else {
            Object onClick = composer.Q();
            if (onClick == emptySlotKey) {
               // Same read-or-build pattern as case 7, with StateHandler(viewModel, 5) as the icon
               // button's click action.
               onClick = new StateHandler(viewModel, 5);
               composer.n0(onClick);
            }

            Text.iconButton((Task)onClick, null, false, null, null, UiParts.iconContent, composer, 1572870, 62);
         }

         return unit;
      }
      case 14: {
         tx1 scope = (tx1)scopeArg;
         r91 composer = (r91)composerArg;
         int intValue = (Integer)changedArg;
         scope.getClass();
         if (!composer.V(intValue & 1, (intValue & 17) != 16)) {
            composer.Y();
         } else {
            // Passes the selected category (null when none), total amount, budget amount and
            // period label to the header. This case breaks out of the switch and reaches the final
            // return, which yields the same unit.
            PackingUtils.budgetHeader(((BudgetScreenState)viewModel.getValue()).selectedCategory, ((BudgetScreenState)viewModel.getValue()).totalAmount, ((BudgetScreenState)viewModel.getValue()).budgetAmount, ((BudgetScreenState)viewModel.getValue()).periodLabel, UiHelpers.withSymmetricPaddingDefaults(modifier, 16.0F, 0.0F, 2), composer, 24576);
         }

         break;
      }
      default: {
         // Any caseIndex outside 0 to 14, negatives included, lands here and expects a
         // ContentScope; StateHandler(viewModel, 9) is built only when the slot reads back
         // EmptySlot.EMPTY.
         ContentScope contentScope = (ContentScope)scopeArg;
         r91 composer = (r91)composerArg;
         int intValue = (Integer)changedArg;
         contentScope.getClass();
         if (!composer.V(intValue & 1, (intValue & 17) != 16)) {
            composer.Y();
         } else {
            Object onClick = composer.Q();
            if (onClick == emptySlotKey) {
               onClick = new StateHandler(viewModel, 9);
               composer.n0(onClick);
            }

            zc1.b((Task)onClick, composer, 6);
         }
      }
      }

      // Reached only from case 14 and default; every other case returns unit directly.
      return unit;
   }
}
