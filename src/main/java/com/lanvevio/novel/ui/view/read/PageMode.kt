package com.lanvevio.novel.ui.view.read

/** How a page turn is animated; the reader stores the choice and turns pages instantly. */
enum class PageMode { SIMULATION, SLIDE, SCROLL, COVER, NONE }
