// Verification-branch placeholder, NOT for merge: stands for a missing screen/member only so the network layer can be compiled and tested.
package com.lanvevio.novel.ui.read
class ReadActivity : android.app.Activity()
