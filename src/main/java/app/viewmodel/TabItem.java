package app.viewmodel;

/** The view model of the tab and pager include (include_power); the bindings only hold it. */
public class TabItem {
}
