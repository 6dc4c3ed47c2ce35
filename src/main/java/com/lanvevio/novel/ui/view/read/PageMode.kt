package com.lanvevio.novel.ui.view.read

/** How a page turn is animated: PageView turns each its own way. */
enum class PageMode { SIMULATION, SLIDE, SCROLL, COVER, NONE }
