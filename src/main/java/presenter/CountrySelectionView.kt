package presenter

/** The country screen as its presenter sees it: a tapped row hands back its position. */
interface CountrySelectionView {
    fun returnCountry(position: Int)
}
