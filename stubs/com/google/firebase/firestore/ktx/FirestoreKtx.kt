// Stand-in for firebase-firestore-ktx (not served): the older import path of Firebase.firestore.
package com.google.firebase.firestore.ktx

import com.google.firebase.Firebase
import com.google.firebase.firestore.FirebaseFirestore

val Firebase.firestore: FirebaseFirestore
    get() = FirebaseFirestore.getInstance()
