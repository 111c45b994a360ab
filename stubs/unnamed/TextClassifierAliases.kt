// Stand-in names for the Compose text classes the text classification helper uses under other names.
package unnamed

typealias TextLocaleList = androidx.compose.ui.text.intl.LocaleList
