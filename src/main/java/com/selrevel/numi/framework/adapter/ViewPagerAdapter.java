/*
 * Supplies a ViewPager with fragments from a list held by reference, and with titles taken from
 * the fragment when it is a BindingFragment with a title, else from a parallel array. The fragment
 * list can grow, shrink or be replaced, and each change refreshes the pager. Because every page
 * reports POSITION_NONE, each refresh makes the pager drop and recreate its pages.
 */
package com.selrevel.numi.framework.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.selrevel.numi.framework.base.fragment.BindingFragment;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdapter extends FragmentStatePagerAdapter {
  private final List<Fragment> fragments;
  private String[] titles;

  public ViewPagerAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
    // In this mode the pager calls setUserVisibleHint on fragments as pages change.
    super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
    this.fragments = fragments;
    this.titles = titles;
  }

  // The behavior argument is not used; this constructor always resumes only the current fragment.
  public ViewPagerAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles, int behavior) {
    super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    this.fragments = fragments;
    this.titles = titles;
  }

  @Override public Fragment getItem(int position) {
    // Positions past the end give null.
    if(position < fragments.size()){
      return fragments.get(position);
    }
    return null;
  }

  @Override public int getCount() {
    return fragments.size();
  }

  @Override public int getItemPosition(Object object) {
    return POSITION_NONE;
  }

  /**
   * The titles array replaces the old one whole, so it must already hold the new page's title at
   * index.
   */
  public void addFragment(int index, Fragment fragment, String[] titles) {
    this.titles = titles;
    fragments.add(index, fragment);
    notifyDataSetChanged();
  }

  public void removeFragemnt(Fragment fragment) {
    for (int i = 0; i < fragments.size(); i++) {
      // Matches by class: the first fragment that is an instance of the given fragment's class,
      // subclasses included, is removed even if it is a different object.
      if (fragment.getClass().isInstance(fragments.get(i))) {
        fragments.remove(i);
        break;
      }
    }
    notifyDataSetChanged();
  }

  @Override public CharSequence getPageTitle(int position) {
    // A title set on the fragment itself wins over the array entry.
    if (fragments.get(position) != null && fragments.get(position) instanceof BindingFragment && ((BindingFragment) fragments.get(position)).getTitleName() != null) {
      return ((BindingFragment) fragments.get(position)).getTitleName();
    } else {
      return titles[position];
    }
  }

  public int getFragmetnListSize() {
    if (fragments == null) {
      return 0;
    } else {
      return fragments.size();
    }
  }

  public String[] getTitles() {
    return titles;
  }

  public void addFragments(List<Fragment> list, String[] titles) {
    // Copied first so that passing this adapter's own list is not emptied by the clear below.
    List<Fragment> newFragments = new ArrayList<>(list);
    fragments.clear();
    fragments.addAll(newFragments);
    this.titles = titles;
    notifyDataSetChanged();
  }
}
