application pushfeatureup

section data

entity Person {
  name :: String
}

entity Student : Person {
  year :: Int
  school :: String
}
