// Stand-in for a renamed library paging key (where a list read starts) under the name ListQuery.
package unnamed

class ListQuery(@JvmField val start: Any?)
