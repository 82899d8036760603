application pushfeatureup

section data

entity Person {
  name :: String
  school :: String
}

entity Student : Person {
  year :: Int
}
