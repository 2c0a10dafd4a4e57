// Stand-in: the sort option enum under its shrunk name (the app's sorting.SortOrder).
package g9

typealias o_2 = sorting.SortOrder
