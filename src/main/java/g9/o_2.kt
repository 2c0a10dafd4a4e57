// The app's sort option enum (sorting.SortOrder) under its shrunk name; it holds no library piece.
package g9

typealias o_2 = sorting.SortOrder
