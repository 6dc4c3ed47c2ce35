// Stand-in for Firebase's app handle (com.google.firebase.Firebase, not served here).
package backend

object Backend
