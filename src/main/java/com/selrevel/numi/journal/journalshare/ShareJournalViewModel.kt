/*
 * Empty view model that ShareJournalFragment names in getClassNameOfViewModel.
 */
package com.selrevel.numi.journal.journalshare

import com.selrevel.numi.kotlinframework.fragment.FragmentAndroidViewModel

class ShareJournalViewModel : FragmentAndroidViewModel()
