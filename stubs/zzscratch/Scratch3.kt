// Verification-branch placeholder, NOT for merge: stands for a missing screen/member only so the network layer can be compiled and tested.
package com.lanvevio.novel.entity
class ScratchBookshelf { fun queryStatus(id: Int, f: (Any?) -> Unit) {} }
val com.lanvevio.novel.MyApplication.bookshelfPresent: ScratchBookshelf get() = ScratchBookshelf()
