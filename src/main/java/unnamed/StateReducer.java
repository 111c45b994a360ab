/*
 * Applies one editor action to a TemplateState and returns the next state, with variant telling
 * which action class the stored action is and therefore which field changes. Each case casts the
 * action to its expected class, then builds the result through TemplateState.copy. It passes the
 * new value in one argument slot and a final int that differs per case. Variant 6 rebuilds a
 * nested group-to-key-to-value map, and the default branch toggles one item in a selection set.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class StateReducer implements l81 {
   public final int variant;
   public final EditorAction action;

   /**
    * variant must match the runtime class of action, because each case casts without checking; a
    * mismatch throws ClassCastException.
    */
   public StateReducer(EditorAction action, int variant) {
      this.variant = variant;
      this.action = action;
   }

   @Override
   public final Object i(Object state) {
      int currentVariant = this.variant;
      EditorAction currentAction = this.action;
      TemplateState current = (TemplateState)state;
      // Each final int is 262143 (2^18 - 1) with some bits cleared: 262139 clears bit 2, 261599
      // clears bits 5 and 9, and 131071 clears bit 17.
      switch(currentVariant) {
         case 0:
            // getClass is called only to fail with NullPointerException when state is null.
            current.getClass();
            return TemplateState.copy(current, ((SelectAmount)currentAction).value, null, null, null, false, null, null, null, null, null, 262139);
         case 1:
            current.getClass();
            return TemplateState.copy(current, 0, null, ((MessageAction)currentAction).value, null, false, null, null, null, null, null, 261599);
         case 2:
            current.getClass();
            return TemplateState.copy(current, 0, null, null, null, false, ((TypeAction)currentAction).value, null, null, null, null, 261119);
         case 3:
            current.getClass();
            return TemplateState.copy(current, 0, null, null, null, false, null, ((TitleArgsAction)currentAction).value, null, null, null, 245759);
         case 4:
            current.getClass();
            return TemplateState.copy(current, 0, null, null, null, false, null, null, ((MessageArgsAction)currentAction).value, null, null, 229375);
         case 5:
            current.getClass();
            return TemplateState.copy(current, 0, null, null, null, false, null, null, null, ((ActionLabelAction)currentAction).value, null, 196607);
         case 6:
            current.getClass();
            Map groups = current.groupedValues;
            MapEntryAction entryAction = (MapEntryAction)currentAction;
            String group = entryAction.group;
            String value = entryAction.value;
            // A group with no entry yet starts from tw0.a.
            Map values = (Map)groups.get(group);
            Map emptyMap = tw0.a;
            if(values == null) {
               values = emptyMap;
            }

            boolean blank = e04.j0(value);
            String key = entryAction.key;
            Map updatedValues;
            // Every branch builds a new map, so the existing values map is never written to.
            if(blank) {
               // a blank value removes the key
               LinkedHashMap valuesCopy = new LinkedHashMap(values);
               updatedValues = valuesCopy;
               updatedValues.remove(key);
               int size = updatedValues.size();
               if(size != 0) {
                  // One surviving entry is stored as a singleton map and zero as tw0.a, while two
                  // or more keep the LinkedHashMap copy, which preserves insertion order.
                  if(size == 1) {
                     Map.Entry entry = (Map.Entry)valuesCopy.entrySet().iterator().next();
                     updatedValues = Collections.singletonMap(entry.getKey(), entry.getValue());
                     updatedValues.getClass();
                  }
               } else {
                  updatedValues = emptyMap;
               }
            } else if(values.isEmpty()) {
               // Adding the first key to an empty map gives a singleton map rather than a copy.
               updatedValues = Collections.singletonMap(key, value);
               updatedValues.getClass();
            } else {
               LinkedHashMap valuesCopy = new LinkedHashMap(values);
               valuesCopy.put(key, value);
               updatedValues = valuesCopy;
            }

            // updatedGroups starts as tw0.a, which stays the result when removing the group leaves
            // no groups.
            Map updatedGroups = emptyMap;
            // Example: groups {g={k=v}} with a blank value for g/k empties g, drops it, and ends
            // with tw0.a.
            if(updatedValues.isEmpty()) {
               // a group without values is dropped
               LinkedHashMap groupsCopy = new LinkedHashMap(groups);
               groupsCopy.remove(group);
               int size = groupsCopy.size();
               if(size != 0) {
                  if(size == 1) {
                     Map.Entry entry = (Map.Entry)groupsCopy.entrySet().iterator().next();
                     updatedGroups = Collections.singletonMap(entry.getKey(), entry.getValue());
                     updatedGroups.getClass();
                  } else {
                     updatedGroups = groupsCopy;
                  }
               }
            } else if(groups.isEmpty()) {
               // A non-empty result either starts the outer map as a singleton or overwrites the
               // group's entry in a copy, so groups itself is not written to.
               updatedGroups = Collections.singletonMap(group, updatedValues);
               updatedGroups.getClass();
            } else {
               LinkedHashMap groupsCopy = new LinkedHashMap(groups);
               groupsCopy.put(group, updatedValues);
               updatedGroups = groupsCopy;
            }

            return TemplateState.copy(current, 0, null, null, null, false, null, null, null, null, updatedGroups, 131071);
         case 7:
            current.getClass();
            return TemplateState.copy(current, 0, ((IdAction)currentAction).value, null, null, false, null, null, null, null, null, 262127);
         case 8:
            current.getClass();
            return TemplateState.copy(current, 0, null, null, ((TypeChangeAction)currentAction).value, false, null, null, null, null, null, 261887);
         default:
            current.getClass();
            Set selection = z80.X0((Iterable)current.selection);
            SetToggleAction toggle = (SetToggleAction)currentAction;
            // Set.add returns false when the item is already present, so a repeated toggle removes
            // it; for example, {a} toggled with a becomes {}, and toggled with b becomes {a, b}.
            if(!selection.add(toggle.item)) {
               selection.remove(toggle.item);
            }

            return TemplateState.copy(current, 0, null, selection, null, false, null, null, null, null, null, 262111);
      }
   }
}
