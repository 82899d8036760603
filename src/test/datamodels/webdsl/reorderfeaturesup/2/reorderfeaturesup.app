application reorderfeaturesup

section data

entity Person {
  email :: Email
  name :: String
  age :: Int
}
