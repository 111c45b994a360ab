/*
 * A named subclass of Action.SelectTab that passes the tab on unchanged.
 */
package unnamed

class SelectTabAction(tab: TabType) : Action.SelectTab(tab)
